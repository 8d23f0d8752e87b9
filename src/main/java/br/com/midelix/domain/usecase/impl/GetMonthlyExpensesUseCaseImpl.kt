/*
 * Implements GetMonthlyExpensesUseCase by returning ShoppingListRepository's monthly-expense Flow
 * untouched; expenses are served from the shopping-list repository, and this class performs no
 * grouping or summing of its own.
 */
package br.com.midelix.domain.usecase.impl

import br.com.midelix.domain.model.MonthlyExpense
import br.com.midelix.domain.repository.ShoppingListRepository
import br.com.midelix.domain.usecase.GetMonthlyExpensesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMonthlyExpensesUseCaseImpl @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository
) : GetMonthlyExpensesUseCase {

    override suspend fun execute(): Flow<List<MonthlyExpense>> {
        return shoppingListRepository.getMonthlyExpenses()
    }
}
