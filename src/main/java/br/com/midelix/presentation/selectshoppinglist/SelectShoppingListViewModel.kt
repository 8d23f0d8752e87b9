/*
 * Loads every shopping list except the one with a given id as paged data and exposes it as view
 * state for a screen to observe. A caller starts loading through getShoppingListExceptById. Each
 * PagingData the use case emits replaces the current value of the read-only state flow, which
 * starts at Initial.
 */
package br.com.midelix.presentation.selectshoppinglist

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import br.com.midelix.domain.model.ShoppingList
import br.com.midelix.domain.usecase.GetShoppingListExceptByIdUseCase
import br.com.midelix.presentation.core.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SelectShoppingListViewModel @Inject constructor(
    private val getShoppingListExceptByIdUseCase: GetShoppingListExceptByIdUseCase
) : BaseViewModel() {
    /**
     * Only this class emits into this mutable holder; the getter below hands out the same object
     * typed as a read-only StateFlow.
     */
    private val _shoppingListStateFlow =
        MutableStateFlow<ViewState<PagingData<ShoppingList>>>(ViewState.Initial())
    val shoppingListStateFlow: StateFlow<ViewState<PagingData<ShoppingList>>>
        get() = _shoppingListStateFlow

    /**
     * The returned Job stays active for as long as the paging flow is being collected, so
     * cancelling it, or clearing viewModelScope, stops further updates.
     */
    fun getShoppingListExceptById(shoppingListId: Long): Job = viewModelScope.launch {
        // Only an exception thrown by execute itself reaches onFailure and becomes
        // ViewState.Error; after that, each PagingData collected is emitted as its own Success.
        runCatching {
            getShoppingListExceptByIdUseCase.execute(shoppingListId)
        }.onSuccess { shoppingListFlow ->
                shoppingListFlow.collect { shoppingList ->
                    _shoppingListStateFlow.emit(ViewState.Success(shoppingList))
                }
        }.onFailure { error ->
            _shoppingListStateFlow.emit(ViewState.Error(error))
        }
    }
}
