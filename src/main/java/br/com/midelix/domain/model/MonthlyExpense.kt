/*
 * Holds one month's total spending by year and month label.
 */
package br.com.midelix.domain.model

data class MonthlyExpense(
    val year: Int?,
    val monthString: String?,
    val totalPrice: Int?,
)
