/*
 * Builds and fills one row of the measurement-type list. The constructor is private, so create is
 * the only way to build a holder. Binding shows the type's valueName and sends taps on the whole
 * row to the optional listener.
 */
package br.com.midelix.presentation.measurementtype.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.midelix.databinding.ItemMeasurementTypeBinding
import br.com.midelix.domain.model.MeasurementType

class MeasurementTypeViewHolder private constructor(
    private val itemMeasurementTypeBinding: ItemMeasurementTypeBinding,
    private val listener: ((MeasurementType) -> Unit)? = null
) : RecyclerView.ViewHolder(itemMeasurementTypeBinding.root) {

    private val textViewMeasurementType: TextView = itemMeasurementTypeBinding.textViewMeasurementType

    fun bind(measurementType: MeasurementType) {
        // The click handler is set again on every bind, so a recycled row reports the item it
        // currently shows, not one bound earlier.
        itemMeasurementTypeBinding.root.setOnClickListener {
            // With no listener, taps are ignored.
            listener?.invoke(measurementType)
        }
        textViewMeasurementType.text = measurementType.valueName
    }

    companion object {
        fun create(parent: ViewGroup, listener: ((MeasurementType) -> Unit)?): MeasurementTypeViewHolder {
            val itemMeasurementTypeBinding = ItemMeasurementTypeBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return MeasurementTypeViewHolder(itemMeasurementTypeBinding, listener)
        }
    }
}
