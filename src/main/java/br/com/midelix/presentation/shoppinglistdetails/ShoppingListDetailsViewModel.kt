/*
 * Loads one shopping list by id and saves edits to it, exposing each outcome to the UI through
 * read-only state flows backed by private mutable ones. getShoppingListById collects the use
 * case's flow and publishes each emitted list as Success, or Error if obtaining the flow throws.
 * updateShoppingList builds a ShoppingList from the given values and reports Success or Error on a
 * separate flow. Both run in viewModelScope, so their work is cancelled when the view model is
 * cleared.
 */
package br.com.midelix.presentation.shoppinglistdetails

import androidx.lifecycle.viewModelScope
import br.com.midelix.domain.model.ShoppingList
import br.com.midelix.domain.usecase.GetShoppingListByIdUseCase
import br.com.midelix.domain.usecase.UpdateShoppingListUseCase
import br.com.midelix.presentation.baseshoppinglist.BaseShoppingListViewModel
import br.com.midelix.presentation.core.base.BaseViewModel.ActionState
import br.com.midelix.presentation.core.base.BaseViewModel.ViewState
import br.com.midelix.presentation.validator.ShoppingListValidator
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ShoppingListDetailsViewModel @Inject constructor(
    shoppingListValidator: ShoppingListValidator,
    private val getShoppingListByIdUseCase: GetShoppingListByIdUseCase,
    private val updateShoppingListUseCase: UpdateShoppingListUseCase,
) : BaseShoppingListViewModel(
    shoppingListValidator = shoppingListValidator
) {
    /**
     * Starts at Initial so collectors see a not-yet-loaded state before the first fetch delivers a
     * list.
     */
    private val _shoppingListStateFlow =
        MutableStateFlow<ViewState<ShoppingList>>(ViewState.Initial())
    val shoppingListStateFlow: StateFlow<ViewState<ShoppingList>> = _shoppingListStateFlow

    /**
     * Being a StateFlow, emitting an ActionState equal to the current one does not notify
     * collectors again.
     */
    private val _updateShoppingListStateFlow =
        MutableStateFlow<ActionState>(ActionState.Initial)
    val updateShoppingListStateFlow: StateFlow<ActionState> = _updateShoppingListStateFlow

    fun getShoppingListById(shoppingListId: Long) = viewModelScope.launch {
        runCatching {
            getShoppingListByIdUseCase.execute(shoppingListId)
        }.onSuccess { flow ->
            flow.collect { shoppingList ->
                _shoppingListStateFlow.emit(ViewState.Success(shoppingList))
            }
        }.onFailure { exception ->
            _shoppingListStateFlow.emit(ViewState.Error(exception))
        }
    }

    fun updateShoppingList(
        name: String,
        eventDate: Long,
        totalPrice: Int,
        shoppingListId: Long
    ) = viewModelScope.launch {
        runCatching {
            updateShoppingListUseCase.execute(
                ShoppingList(
                    name = name,
                    eventDate = eventDate,
                    totalPrice = totalPrice
                ).apply {
                    // The id is assigned on the built object so the use case receives which stored
                    // list to update along with the new values.
                    this.id = shoppingListId
                }
            )
        }.onSuccess {
            _updateShoppingListStateFlow.emit(ActionState.Success)
        }.onFailure { exception ->
            _updateShoppingListStateFlow.emit(ActionState.Error(exception))
        }
    }
}
