/*
 * Feeds paged products into a RecyclerView and inserts category headers by comparing neighbouring
 * items. getItemViewType decides for each position whether a row starts a new category,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts to that holder and
 * binds the item. Both holder types get the same listener and paintFlags mode.
 */
package br.com.midelix.presentation.products.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.midelix.domain.model.Product

class ProductsAdapter(
    private val listener: ProductsViewHolder.OnProductItemClickListener,
    private val paintFlags: Boolean
) : PagingDataAdapter<Product, RecyclerView.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CATEGORY_HEADER ->
                ProductCategoryHeaderViewHolder.create(
                    parent = parent,
                    listener = listener,
                    paintFlags = paintFlags
                )
            VIEW_TYPE_PRODUCT_CONTENT ->
                ProductsViewHolder.create(
                    parent = parent,
                    listener = listener,
                    paintFlags = paintFlags
                )
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType returning the type this holder was created for. A null
        // item, such as a placeholder that has not loaded, leaves the holder showing whatever it
        // held before.
        when (getItemViewType(position)) {
            VIEW_TYPE_CATEGORY_HEADER -> getItem(position)?.apply {
                (holder as ProductCategoryHeaderViewHolder).bind(this)
            }
            VIEW_TYPE_PRODUCT_CONTENT -> getItem(position)?.apply {
                (holder as ProductsViewHolder).bind(this)
            }
        }
    }

    /**
     * A row is a header when it is first or when its category id differs from the previous item's.
     * Ids 5, 5, 7 give header, product, header. Items with a null category compare equal to each
     * other and share one header.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return VIEW_TYPE_CATEGORY_HEADER

        val categoryCurrentItem = getItem(position)?.category?.id
        val categoryPreviousItem = getItem(position - 1)?.category?.id

        return if (categoryCurrentItem != categoryPreviousItem) {
            VIEW_TYPE_CATEGORY_HEADER
        } else {
            VIEW_TYPE_PRODUCT_CONTENT
        }
    }

    companion object {
        private const val VIEW_TYPE_CATEGORY_HEADER = 0
        private const val VIEW_TYPE_PRODUCT_CONTENT = 1
        /**
         * Items are matched by id; a product whose other fields change is rebound.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Product, newItem: Product) =
                oldItem == newItem
        }
    }
}
