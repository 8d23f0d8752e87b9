/*
 * Holds a plain product row with no category title. Filling its views is left to a
 * ProductPopulatorHelper, and the holder only wires the row click to openProductDetails. It also
 * declares the callback interface that both holder types and the populator report to.
 */
package br.com.midelix.presentation.products.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.midelix.databinding.ItemProductBinding
import br.com.midelix.domain.model.Product

class ProductsViewHolder private constructor(
    private val itemProductBinding: ItemProductBinding,
    private val listener: OnProductItemClickListener,
    paintFlags: Boolean
) : RecyclerView.ViewHolder(itemProductBinding.root) {

    private val productPopulatorHelper = ProductPopulatorHelper(
        itemProductBinding,
        listener,
        paintFlags
    )

    fun bind(product: Product) {
        itemProductBinding.root.setOnClickListener {
            product.id?.apply {
                listener.openProductDetails(productId = this)
            }
        }

        productPopulatorHelper.populate(product = product)
    }

    /**
     * onAddedProduct reports each checkbox click with the new checked state, and
     * openProductDetails reports a row click. The shown callers pass only non-null product ids.
     */
    interface OnProductItemClickListener {
        fun onAddedProduct(checked: Boolean, productId: Long)

        fun openProductDetails(productId: Long)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: OnProductItemClickListener,
            paintFlags: Boolean
        ): ProductsViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val itemProductBinding = ItemProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProductsViewHolder(itemProductBinding, listener, paintFlags)
        }
    }
}
