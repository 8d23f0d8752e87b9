/*
 * Fills the product part of a row (name, quantity line and added checkbox) for both holder types.
 * When paintFlags is true, the checkbox follows product.added and added items are struck through.
 * When it is false, the checkbox follows ProductUtils.contains, no strike-through is drawn, and
 * checkbox clicks add or remove the id in ProductUtils. Each populate call sets the text,
 * visibility and checked state again and registers a new checkbox listener, so a recycled row
 * shows the new product.
 */
package br.com.midelix.presentation.products.adapter

import android.graphics.Paint
import android.view.View

import br.com.midelix.databinding.ItemProductBinding
import br.com.midelix.domain.model.MeasurementType
import br.com.midelix.domain.model.Product
import br.com.midelix.presentation.actionproducts.util.ProductUtils

class ProductPopulatorHelper(
    itemProductBinding: ItemProductBinding,
    private val listener: ProductsViewHolder.OnProductItemClickListener,
    private var paintFlags: Boolean
) {

    private val textViewProductName = itemProductBinding.textViewProductName
    private val textViewProductQuantity = itemProductBinding.textViewQuantity
    private val checkboxProductAdded = itemProductBinding.checkboxAdded

    fun populate(product: Product) {
        textViewProductName.text = product.name
        setVisibilityTextViewQuantity(
            quantity = product.quantity,
            measurementType = product.measurementType
        )
        textViewProductQuantity.text = getTextformattedQuantityInfo(
            quantity = product.quantity,
            measurementType = product.measurementType
        )

        if (paintFlags) {
            checkboxProductAdded.isChecked = product.added
        } else {
            checkboxProductAdded.isChecked = ProductUtils.contains(product.id)
        }
        setTextViewPaintFlags(added = product.added)

        setOnClickListenerCheckBoxAddedProduct(product = product)
    }

    /**
     * Both branches are needed because rows are recycled. OR sets the strike-through bit, and AND
     * with its inverse clears a bit left by an earlier product, while other paint flags stay as
     * they were.
     */
    private fun setTextViewPaintFlags(added: Boolean) {
        if (!paintFlags) return

        if (added) {
            textViewProductName.paintFlags =
                textViewProductName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            textViewProductQuantity.paintFlags =
                textViewProductQuantity.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            textViewProductName.paintFlags =
                textViewProductName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            textViewProductQuantity.paintFlags =
                textViewProductQuantity.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    private fun setOnClickListenerCheckBoxAddedProduct(product: Product) {
        // The checkbox has already toggled when this runs, so isChecked is the new state. It is
        // written back to the bound product, the strike-through follows it, and the listener is
        // told before ProductUtils is updated in the false mode. If the id is null the click is
        // ignored here, though the box itself still toggles.
        checkboxProductAdded.setOnClickListener {
            product.id?.apply {
                val isChecked = checkboxProductAdded.isChecked
                product.added = isChecked
                setTextViewPaintFlags(added = isChecked)
                listener.onAddedProduct(
                    checked = isChecked,
                    productId = this
                )

                if (!paintFlags) {
                    if (isChecked) {
                        ProductUtils.add(
                            productId = this
                        )
                    } else {
                        ProductUtils.remove(
                            productId = this
                        )
                    }
                }
            }
        }
    }

    private fun setVisibilityTextViewQuantity(
        quantity: Int?,
        measurementType: MeasurementType?
    ) {
        // The line is hidden only when both values are null. One known value keeps it visible.
        textViewProductQuantity.visibility = if (quantity == null && measurementType == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Joins the two parts with a space and uses an empty string for a missing part. Quantity 3
     * with a valueName of kg gives "3 kg", and quantity 3 with no type gives "3 ".
     */
    private fun getTextformattedQuantityInfo(
        quantity: Int?,
        measurementType: MeasurementType?
    ): String {
        val quantityText = quantity?.toString() ?: EMPTY_VALUE
        val measurementTypeName = measurementType?.valueName ?: EMPTY_VALUE
        return "$quantityText $measurementTypeName"
    }

    companion object {
        private const val EMPTY_VALUE = ""
    }
}
