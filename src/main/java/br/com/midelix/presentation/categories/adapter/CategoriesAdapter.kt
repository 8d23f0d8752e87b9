/*
 * Feeds paged categories into a RecyclerView. Each holder is built with the adapter's optional
 * click listener, and each row is bound when its item is available.
 */
package br.com.midelix.presentation.categories.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import br.com.midelix.domain.model.Category

class CategoriesAdapter(private val listener: ((Category) -> Unit)? = null):
    PagingDataAdapter<Category, CategoriesViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not yet loaded, and such a row is left
        // unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        // Every holder gets the same listener, so a click reports the category that holder last
        // bound.
        return CategoriesViewHolder.create(parent, listener)
    }

    companion object {
        /**
         * Items are matched by id; a changed name is rebound.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean =
                oldItem == newItem

        }
    }
}
