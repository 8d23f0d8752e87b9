/*
 * Creates a shopping list from a name and event date and reports the outcome through a state flow
 * that starts at Initial. createShoppingList launches a coroutine in viewModelScope and runs the
 * insert use case inside runCatching. It then emits Success with the Long the use case returns, or
 * Error with the thrown exception.
 */
package br.com.midelix.presentation.createshoppinglist

import androidx.lifecycle.viewModelScope
import br.com.midelix.domain.model.ShoppingList
import br.com.midelix.domain.usecase.InsertShoppingListUseCase
import br.com.midelix.presentation.baseshoppinglist.BaseShoppingListViewModel
import br.com.midelix.presentation.core.base.BaseViewModel
import br.com.midelix.presentation.validator.ShoppingListValidator
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CreateShoppingListViewModel @Inject constructor(
    shoppingListValidator: ShoppingListValidator,
    private val insertShoppingListUseCase: InsertShoppingListUseCase
) : BaseShoppingListViewModel(shoppingListValidator) {

    private val _shoppingListStateFlow = MutableStateFlow<ViewState<Long>>(ViewState.Initial())
    val shoppingListStateFlow: StateFlow<ViewState<Long>>
        get() = _shoppingListStateFlow

    /**
     * The launched Job is returned, and each call that completes pushes one new state, so repeated
     * calls each report their own result.
     */
    fun createShoppingList(name: String, eventDate: Long) = viewModelScope.launch {
        runCatching { insertShoppingListUseCase.execute(ShoppingList(name, eventDate)) }
            .onSuccess { _shoppingListStateFlow.emit(ViewState.Success(it)) }
            .onFailure { _shoppingListStateFlow.emit(ViewState.Error(it)) }
    }
}
