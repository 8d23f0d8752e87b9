/*
 * Holds one row view for a shopping list. create inflates the row layout without attaching it, and
 * bind shows the list's name and sends taps on the row to the listener.
 */
package br.com.midelix.presentation.selectshoppinglist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.midelix.databinding.ItemSelectShoppingListBinding
import br.com.midelix.domain.model.ShoppingList

class SelectShoppingListViewHolder private constructor(
    private val itemSelectedShoppingListBinding: ItemSelectShoppingListBinding,
    private val listener: ((ShoppingList) -> Unit)? = null
) : RecyclerView.ViewHolder(itemSelectedShoppingListBinding.root) {
    private val textViewShoppingListName: TextView = itemSelectedShoppingListBinding.textViewShoppingListName

    fun bind(shoppingList: ShoppingList) = with(itemSelectedShoppingListBinding) {
        // The click handler is set again on every bind, so a recycled row reports the list it
        // shows now; with a null listener, taps do nothing.
        root.setOnClickListener { listener?.invoke(shoppingList) }
        textViewShoppingListName.text = shoppingList.name
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: ((ShoppingList) -> Unit)? = null
        ) =
            SelectShoppingListViewHolder(
                ItemSelectShoppingListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener
            )
    }
}
