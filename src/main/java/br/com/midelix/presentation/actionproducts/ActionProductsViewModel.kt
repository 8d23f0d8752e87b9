/*
 * Backs a screen that lists one shopping list's products and copies or moves selected ones to
 * another list. Products come as a paging flow cached in viewModelScope. Copy and move each run in
 * their own coroutine and report progress on a separate StateFlow of ActionState. Each action goes
 * to Loading, then to Success or Error. Both StateFlows start at Initial and keep the last state
 * for new collectors.
 */
package br.com.midelix.presentation.actionproducts

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import br.com.midelix.domain.model.Product
import br.com.midelix.domain.usecase.CopyProductsToAnotherShoppingListUseCase
import br.com.midelix.domain.usecase.GetProductsUseCase
import br.com.midelix.domain.usecase.MoveProductsToAnotherShoppingListUseCase
import br.com.midelix.presentation.core.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ActionProductsViewModel @Inject constructor(
    private val getProductsUseCase: GetProductsUseCase,
    private val copyProductsToAnotherShoppingListUseCase: CopyProductsToAnotherShoppingListUseCase,
    private val moveProductsToAnotherShoppingListUseCase: MoveProductsToAnotherShoppingListUseCase
) : BaseViewModel() {

    /**
     * Each call builds a new flow cached in viewModelScope, so keep the returned Flow to share its
     * loaded pages.
     */
    suspend fun getProducts(shoppingListId: Long): Flow<PagingData<Product>> {
        return getProductsUseCase.execute(shoppingListId = shoppingListId).cachedIn(viewModelScope)
    }

    private val _copyProductsToAnotherShoppingListStateFlow: MutableStateFlow<ActionState> =
        MutableStateFlow(value = ActionState.Initial)
    val copyProductsToAnotherShoppingListStateFlow: StateFlow<ActionState>
        get() = _copyProductsToAnotherShoppingListStateFlow

    /**
     * Returns the launched Job. For example, productsIds = [] or shoppingListIdTarget = 0 makes
     * the state go to Loading and then to Error holding an IllegalArgumentException, and the use
     * case is never called.
     */
    fun copyProductsToAnotherShoppingList(
        productsIds: List<Long>,
        shoppingListIdTarget: Long
    ) = viewModelScope.launch {
        // Loading is emitted inside runCatching, so a throw from the check or from the use case
        // lands in onFailure and becomes Error.
        runCatching {
            _copyProductsToAnotherShoppingListStateFlow.emit(value = ActionState.Loading)
            if (productsIds.isEmpty() or (shoppingListIdTarget == 0L)) {
                throw IllegalArgumentException()
            }
            copyProductsToAnotherShoppingListUseCase.execute(
                productsIds = productsIds,
                shoppingListIdTarget = shoppingListIdTarget
            )
        }.onSuccess {
            _copyProductsToAnotherShoppingListStateFlow.emit(value = ActionState.Success)
        }.onFailure { exception ->
            _copyProductsToAnotherShoppingListStateFlow.emit(value = ActionState.Error(throwable = exception))
        }
    }

    /**
     * This state is kept apart from the copy state, so a move result never overwrites a copy
     * result on screen.
     */
    private val _moveProductsToAnotherShoppingListStateFlow: MutableStateFlow<ActionState> =
        MutableStateFlow(value = ActionState.Initial)
    val moveProductsToAnotherShoppingListStateFlow: StateFlow<ActionState>
        get() = _moveProductsToAnotherShoppingListStateFlow

    fun moveProductsToAnotherShoppingList(
        productsIds: List<Long>,
        shoppingListIdSource: Long,
        shoppingListIdTarget: Long
    ) = viewModelScope.launch {
        runCatching {
            _moveProductsToAnotherShoppingListStateFlow.emit(value = ActionState.Loading)
            // Only the target id is checked, so shoppingListIdSource is passed on even when it is
            // zero.
            if (productsIds.isEmpty() or (shoppingListIdTarget == 0L)) {
                throw IllegalArgumentException()
            }
            moveProductsToAnotherShoppingListUseCase.execute(
                productsIds = productsIds,
                shoppingListIdSource = shoppingListIdSource,
                shoppingListIdTarget = shoppingListIdTarget
            )
        }.onSuccess {
            _moveProductsToAnotherShoppingListStateFlow.emit(value = ActionState.Success)
        }.onFailure { exception ->
            _moveProductsToAnotherShoppingListStateFlow.emit(value = ActionState.Error(throwable = exception))
        }
    }
}
