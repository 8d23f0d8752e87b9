/*
 * Holds the year, month and total views of one expense row, taken from an
 * ItemMonthlyExpenseBinding. Instances come only from create, which inflates the row against its
 * parent. bind fills all three texts and shows the year only for the header view type.
 */
package br.com.midelix.presentation.monthlyexpenses.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.midelix.databinding.ItemMonthlyExpenseBinding
import br.com.midelix.domain.model.MonthlyExpense
import br.com.midelix.presentation.monthlyexpenses.adapter.MonthlyExpensesAdapter.Companion.VIEW_TYPE_HEADER_YEAR
import br.com.midelix.presentation.util.NumberUtils

class MonthlyExpensesViewHolder private constructor(itemMonthlyExpenseBinding: ItemMonthlyExpenseBinding) :
    RecyclerView.ViewHolder(itemMonthlyExpenseBinding.root) {

    private val textViewYear: TextView = itemMonthlyExpenseBinding.textViewYear
    private val textViewMonth: TextView = itemMonthlyExpenseBinding.textViewMonth
    private val textViewTotalPriceMonth: TextView =
        itemMonthlyExpenseBinding.textViewTotalPriceMonth

    fun bind(monthlyExpense: MonthlyExpense, viewType: Int) {
        textViewYear.visibility = if (viewType == VIEW_TYPE_HEADER_YEAR) View.VISIBLE else View.GONE
        // The year is set even when hidden, so a recycled holder that later binds as a header
        // never shows a stale year.
        textViewYear.text = monthlyExpense.year.toString()
        textViewMonth.text = monthlyExpense.monthString
        // A null totalPrice gives null text, which the TextView shows as empty and which clears
        // the amount left by a recycled row.
        textViewTotalPriceMonth.text = monthlyExpense.totalPrice?.let { NumberUtils.formatToString(it) }
    }

    companion object {
        fun create(parent: ViewGroup): MonthlyExpensesViewHolder {
            // The parent supplies layout params, while false leaves adding the view to the
            // RecyclerView, which does that itself.
            val itemMonthlyExpenseBinding = ItemMonthlyExpenseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return MonthlyExpensesViewHolder(itemMonthlyExpenseBinding)
        }
    }
}
