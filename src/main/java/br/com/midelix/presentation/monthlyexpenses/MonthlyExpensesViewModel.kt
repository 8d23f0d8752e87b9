/*
 * Publishes the monthly expenses to the screen as a StateFlow of ViewState that starts as Initial.
 * Each getMonthlyExpenses call emits Loading and asks the use case for a flow of lists. It then
 * emits Success for every list that flow produces, or Error if getting or collecting the flow
 * fails.
 */
package br.com.midelix.presentation.monthlyexpenses

import androidx.lifecycle.viewModelScope
import br.com.midelix.domain.model.MonthlyExpense
import br.com.midelix.domain.usecase.GetMonthlyExpensesUseCase
import br.com.midelix.presentation.core.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MonthlyExpensesViewModel @Inject constructor(
    private val getMonthlyExpensesUseCase: GetMonthlyExpensesUseCase
) : BaseViewModel() {

    private val _monthlyExpensesStateFlow =
        MutableStateFlow<ViewState<List<MonthlyExpense>>>(ViewState.Initial())
    val monthlyExpensesStateFlow: StateFlow<ViewState<List<MonthlyExpense>>> =
        _monthlyExpensesStateFlow

    /**
     * The returned Job lets the caller cancel or join the load. Collection lasts until the use
     * case flow completes or viewModelScope is cancelled, and calling again starts another
     * collector writing to the same state.
     */
    fun getMonthlyExpenses(): Job = viewModelScope.launch {
        // Only the Loading emit and the execute() call run inside runCatching. The returned flow
        // is collected afterwards, and a failure while collecting is an Error too.
        runCatching {
            _monthlyExpensesStateFlow.emit(ViewState.Loading())
            getMonthlyExpensesUseCase.execute()
        }.onSuccess { monthlyExpensesListFlow ->
            monthlyExpensesListFlow.catch { error ->
                _monthlyExpensesStateFlow.emit(ViewState.Error(error))
            }.collect { monthlyExpensesList ->
                _monthlyExpensesStateFlow.emit(ViewState.Success(monthlyExpensesList))
            }
        }.onFailure {
            // Reached when emitting Loading or calling execute() throws.
            _monthlyExpensesStateFlow.emit(ViewState.Error(it))
        }
    }
}
