package br.com.midelix.domain.usecase

import br.com.midelix.domain.model.MonthlyExpense
import kotlinx.coroutines.flow.Flow

/**
 * Contract that exposes monthly expenses as a Flow of lists.
 */
interface GetMonthlyExpensesUseCase {
    suspend fun execute(): Flow<List<MonthlyExpense>>
}
