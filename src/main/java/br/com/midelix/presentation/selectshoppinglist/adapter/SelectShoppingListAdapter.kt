/*
 * Shows paged shopping lists as RecyclerView rows. Each row holder is created with the optional
 * click listener, and list updates are diffed through one shared item callback.
 */
package br.com.midelix.presentation.selectshoppinglist.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import br.com.midelix.domain.model.ShoppingList

class SelectShoppingListAdapter(
    private val listener: ((ShoppingList) -> Unit)? = null
) : PagingDataAdapter<ShoppingList, SelectShoppingListViewHolder>(diffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectShoppingListViewHolder =
        SelectShoppingListViewHolder.create(parent, listener)

    override fun onBindViewHolder(holder: SelectShoppingListViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; such a row is not bound
        // and keeps its previous contents.
        getItem(position)?.let { shoppingList ->
            holder.bind(shoppingList)
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ShoppingList>() {
            // Two items with the same id count as the same list, so a renamed list is updated in
            // place rather than removed and re-added.
            override fun areItemsTheSame(oldItem: ShoppingList, newItem: ShoppingList): Boolean {
                return oldItem.id == newItem.id
            }

            // Uses ShoppingList's equals, so a rebind happens only when the equality check reports
            // a difference.
            override fun areContentsTheSame(oldItem: ShoppingList, newItem: ShoppingList): Boolean {
                return oldItem == newItem
            }
        }
    }
}
