/*
 * Renders one shopping list row with an optional month header, the name, the formatted event date
 * and the total price, and a click on the row hands the item to the adapter's listener. The
 * adapter builds holders only through create. It calls bind with the view type it computed, and
 * that type sets the header's visibility and text format.
 */
package br.com.midelix.presentation.shoppinglist.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import br.com.midelix.databinding.ItemShoppingListBinding
import br.com.midelix.domain.model.ShoppingList
import br.com.midelix.presentation.util.DateUtils
import br.com.midelix.presentation.util.NumberUtils

class ShoppingListViewHolder private constructor(
    private val itemShoppingListBinding: ItemShoppingListBinding,
    private val listener: ((ShoppingList) -> Unit)? = null
) : RecyclerView.ViewHolder(itemShoppingListBinding.root) {

    private val textViewShoppingListName = itemShoppingListBinding.textViewShoppingListName
    private val textViewShoppingListEventDate =
        itemShoppingListBinding.textViewShoppingListEventDate
    private val textViewShoppingListTotalPrice =
        itemShoppingListBinding.textViewShoppingListTotalPrice
    private val textViewMonthHeader = itemShoppingListBinding.textViewMonthy

    fun bind(shoppingList: ShoppingList, viewType: Int) {
        // Each of the three known types sets the header visibility explicitly, because one holder
        // is recycled between header rows and content rows.
        when (viewType) {
            ShoppingListAdapter.VIEW_TYPE_HEADER_MONTH -> {
                textViewMonthHeader.visibility = View.VISIBLE
                textViewMonthHeader.text =
                    DateUtils.getFormattedMonth(shoppingList.eventDate, DateUtils.PATTERN_MONTH_NAME)
            }
            ShoppingListAdapter.VIEW_TYPE_HEADER_MONTH_YEAR -> {
                textViewMonthHeader.visibility = View.VISIBLE
                textViewMonthHeader.text =
                    DateUtils.getFormattedMonth(shoppingList.eventDate, DateUtils.PATTER_MONTH_AND_YEAR)
            }
            ShoppingListAdapter.VIEW_TYPE_CONTENT -> {
                textViewMonthHeader.visibility = View.GONE
            }

        }
        // The click handler is set again on every bind, so a click reports the item now shown and
        // not the one the holder first displayed; with a null listener, clicks do nothing.
        itemShoppingListBinding.root.setOnClickListener {
            listener?.let { it(shoppingList) }
        }
        textViewShoppingListName.text = shoppingList.name
        textViewShoppingListEventDate.text =
            DateUtils.formatEpochToStringDate(shoppingList.eventDate)
        buildTextViewShoppingListTotalPrice(shoppingList)
    }

    private fun buildTextViewShoppingListTotalPrice(shoppingList: ShoppingList) {
        textViewShoppingListTotalPrice.isVisible = true
        textViewShoppingListTotalPrice.text =
            NumberUtils.formatToString(shoppingList.totalPrice)
    }

    companion object {
        fun create(parent: ViewGroup, listener: ((ShoppingList) -> Unit)? = null): ShoppingListViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself, while the parent
            // is still passed so the layout params are resolved against it.
            val itemShoppingListBinding = ItemShoppingListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ShoppingListViewHolder(itemShoppingListBinding, listener)
        }
    }
}
