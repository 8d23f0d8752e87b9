/*
 * Lists MonthlyExpense items in a RecyclerView and marks the first item of each year as a header.
 * One holder class serves both view types, and the type only decides at bind time whether the year
 * label shows.
 */
package br.com.midelix.presentation.monthlyexpenses.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import br.com.midelix.domain.model.MonthlyExpense

class MonthlyExpensesAdapter : ListAdapter<MonthlyExpense, MonthlyExpensesViewHolder>(diffCallback) {

    /**
     * Only the previous item is compared, so a year gets a single header only when its items sit
     * next to each other. For years [2023, 2023, 2024], positions 0 and 2 are headers and position
     * 1 is content.
     */
    override fun getItemViewType(position: Int) = if (position == 0 || getItem(position).year != getItem(position - 1).year) VIEW_TYPE_HEADER_YEAR else VIEW_TYPE_CONTENT

    /**
     * viewType is ignored because both types use the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MonthlyExpensesViewHolder.create(parent)

    override fun onBindViewHolder(holder: MonthlyExpensesViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, getItemViewType(position))
        }
    }

    companion object {
        const val VIEW_TYPE_HEADER_YEAR = 0
        const val VIEW_TYPE_CONTENT = 1

        /**
         * Both checks use full equality, so DiffUtil treats an edited expense as one removal plus
         * one insertion rather than an in-place change.
         */
        private val diffCallback =
            object : DiffUtil.ItemCallback<MonthlyExpense>() {
                override fun areItemsTheSame(
                    oldItem: MonthlyExpense,
                    newItem: MonthlyExpense
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: MonthlyExpense,
                    newItem: MonthlyExpense
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
