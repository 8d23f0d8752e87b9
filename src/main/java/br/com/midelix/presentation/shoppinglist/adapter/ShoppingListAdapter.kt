/*
 * Adapts a paged stream of shopping lists to RecyclerView rows and decides for each row whether it
 * carries a month header. getItemViewType compares each item's event month with the previous
 * item's. onBindViewHolder passes that type to the holder, which shows or hides the header. For
 * diffing, two items are the same when their ids match, and their contents match when the objects
 * are equal.
 */
package br.com.midelix.presentation.shoppinglist.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import br.com.midelix.domain.model.ShoppingList
import br.com.midelix.presentation.util.DateUtils

class ShoppingListAdapter(private val listener: ((ShoppingList) -> Unit)? = null) :
    PagingDataAdapter<ShoppingList, ShoppingListViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingListViewHolder {
        return ShoppingListViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: ShoppingListViewHolder, position: Int) {
        val current = getItem(position)
        // Items can be null placeholders while a page is still loading, and those rows are left
        // unbound.
        if (current != null) {
            holder.bind(current, getItemViewType(position))
        }
    }

    // A month header is shown whenever the item starts a new month; the year is added outside the current year
    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)
        // Example: a first item dated March of this year gives HEADER_MONTH, a second March item
        // gives CONTENT, and a following item from December of last year gives HEADER_MONTH_YEAR.
        return if (position == 0) {
            val date = DateUtils.epochMillisToLocalDate(currentItem?.eventDate)
            if (date?.year == DateUtils.getCurrentYear()) VIEW_TYPE_HEADER_MONTH else VIEW_TYPE_HEADER_MONTH_YEAR
        } else {
            val previousItem = getItem(position - 1)
            val currentDate = DateUtils.epochMillisToLocalDate(currentItem?.eventDate)
            val previousDate = DateUtils.epochMillisToLocalDate(previousItem?.eventDate)
            // A missing date compares as null, so two neighbouring items that both lack a date
            // count as the same month.
            val sameYear = currentDate?.year == previousDate?.year
            val sameMonth = currentDate?.monthValue == previousDate?.monthValue
            if (sameYear && sameMonth) VIEW_TYPE_CONTENT else if (currentDate?.year == DateUtils.getCurrentYear()) VIEW_TYPE_HEADER_MONTH else VIEW_TYPE_HEADER_MONTH_YEAR
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ShoppingList>() {
            override fun areItemsTheSame(
                oldItem: ShoppingList,
                newItem: ShoppingList
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ShoppingList,
                newItem: ShoppingList
            ): Boolean {
                return oldItem == newItem
            }

        }
        const val VIEW_TYPE_HEADER_MONTH = 0
        const val VIEW_TYPE_HEADER_MONTH_YEAR = 1
        const val VIEW_TYPE_CONTENT = 2
    }

}
