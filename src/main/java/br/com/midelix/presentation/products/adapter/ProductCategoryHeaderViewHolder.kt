/*
 * Shows a list row that starts a category group: the category name sits above an embedded product
 * item. Filling that product item, with its checkbox and strike-through, is handed to a
 * ProductPopulatorHelper that is built once per holder. Instances come only from create, which
 * inflates the layout and passes on the listener and the paintFlags mode.
 */
package br.com.midelix.presentation.products.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.midelix.R
import br.com.midelix.databinding.ItemProductCategoryHeaderBinding
import br.com.midelix.domain.model.Product

class ProductCategoryHeaderViewHolder private constructor(
    private val context: Context,
    private val itemProductCategoryHeaderBinding: ItemProductCategoryHeaderBinding,
    private val listener: ProductsViewHolder.OnProductItemClickListener,
    private var paintFlags: Boolean
) : RecyclerView.ViewHolder(itemProductCategoryHeaderBinding.root) {

    private val textViewCategoryName = itemProductCategoryHeaderBinding.textViewCategoryName
    private val productPopulatorHelper =
        ProductPopulatorHelper(
            itemProductCategoryHeaderBinding.includeItemProduct,
            listener,
            paintFlags
        )

    /**
     * Runs on every rebind. The row click listener is replaced each time, so a click opens the
     * product that is bound now, and does nothing if that product has no id.
     */
    fun bind(product: Product) {
        itemProductCategoryHeaderBinding.root.setOnClickListener {
            product.id?.apply {
                listener.openProductDetails(productId = this)
            }
        }

        // Uses the shared no-category text when either the category or its name is null.
        textViewCategoryName.text = product.category?.name ?: context.getString(R.string.global_no_category)

        productPopulatorHelper.populate(product = product)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: ProductsViewHolder.OnProductItemClickListener,
            paintFlags: Boolean
        ): ProductCategoryHeaderViewHolder {
            val itemProductCategoryHeaderBinding = ItemProductCategoryHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProductCategoryHeaderViewHolder(
                context = parent.context,
                itemProductCategoryHeaderBinding = itemProductCategoryHeaderBinding,
                listener,
                paintFlags
            )
        }
    }
}
