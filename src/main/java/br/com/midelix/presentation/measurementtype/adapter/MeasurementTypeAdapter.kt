/*
 * Shows MeasurementType values in a RecyclerView list and hands each row tap to the listener given
 * at construction. ListAdapter diffs each submitted list using diffCallback, and each new holder
 * gets that same listener from create.
 */
package br.com.midelix.presentation.measurementtype.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import br.com.midelix.domain.model.MeasurementType

class MeasurementTypeAdapter(private val listener: (MeasurementType) -> Unit) :
    ListAdapter<MeasurementType, MeasurementTypeViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeasurementTypeViewHolder {
        return MeasurementTypeViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: MeasurementTypeViewHolder, position: Int) {
        // If getItem yields null, binding is skipped, so a recycled holder keeps showing its
        // previous item.
        holder.bind(getItem(position) ?: return)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<MeasurementType>() {
            override fun areContentsTheSame(
                oldItem: MeasurementType,
                newItem: MeasurementType
            ): Boolean {
                // Identity and contents both compare only valueName. Two items with equal
                // valueName count as the same, unchanged row, so a change in any other field does
                // not rebind it.
                return oldItem.valueName == newItem.valueName
            }

            override fun areItemsTheSame(
                oldItem: MeasurementType,
                newItem: MeasurementType
            ): Boolean {
                return oldItem.valueName == newItem.valueName
            }
        }
    }
}
