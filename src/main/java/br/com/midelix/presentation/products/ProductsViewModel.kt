/*
 * Backs a screen that shows one shopping list with its paged products and runs actions on them.
 * Each action launches a coroutine in viewModelScope, wraps its use case in runCatching and turns
 * the outcome into a Success or an Error state. The list and the delete outcome are kept in
 * StateFlows. Three product actions, addProduct, deleteProducsAdded and addProducts, all report
 * through one SharedFlow, so a collector cannot tell which action an emission came from.
 */
package br.com.midelix.presentation.products

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import br.com.midelix.domain.model.Product
import br.com.midelix.domain.model.ShoppingList
import br.com.midelix.domain.usecase.AddProductUseCase
import br.com.midelix.domain.usecase.AddProductsByShoppingListIdUseCase
import br.com.midelix.domain.usecase.DeleteProductsAddedUseCase
import br.com.midelix.domain.usecase.DeleteShoppingListUseCase
import br.com.midelix.domain.usecase.GetProductsUseCase
import br.com.midelix.domain.usecase.GetShoppingListByIdUseCase
import br.com.midelix.presentation.core.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ProductsViewModel @Inject constructor(
    private val getProductsUseCase: GetProductsUseCase,
    private val getShoppingListByIdUseCase: GetShoppingListByIdUseCase,
    private val addProductUseCase: AddProductUseCase,
    private val deleteShoppingListUseCase: DeleteShoppingListUseCase,
    private val deleteProductsAddedUseCase: DeleteProductsAddedUseCase,
    private val addProductsByShoppingListIdUseCase: AddProductsByShoppingListIdUseCase
) : BaseViewModel() {

    /**
     * Holds Initial until getShoppingListById first emits, and keeps only the latest state, so a
     * collector that subscribes late still gets the current list or error.
     */
    private val _shoppingListStateFlow = MutableStateFlow<ViewState<ShoppingList>>(ViewState.Initial())
    private val _deleteShoppingListStateFlow = MutableStateFlow<ActionState>(ActionState.Initial)
    /**
     * This flow has no replay and no buffer, so emit waits until every current collector has taken
     * the value, and a value emitted with no collector is lost; the screen must be collecting
     * before it calls the actions.
     */
    private val _productStateFlow = MutableSharedFlow<ActionState>()

    val shoppingListStateFlow: StateFlow<ViewState<ShoppingList>>
        get() = _shoppingListStateFlow

    val deleteShoppingListStateFlow: StateFlow<ActionState>
        get() = _deleteShoppingListStateFlow

    val productStateFlow: SharedFlow<ActionState>
        get() = _productStateFlow

    /**
     * cachedIn keeps the loaded pages in viewModelScope so that collecting again, for example
     * after rotation, does not reload them; each call wraps a new flow from the use case in its
     * own cache.
     */
    suspend fun getProducts(shoppingListId: Long): Flow<PagingData<Product>> =
        getProductsUseCase.execute(shoppingListId)
            .cachedIn(viewModelScope)

    /**
     * Every call starts another long-running collector, so calling this twice leaves two
     * collectors writing into the same state.
     */
    fun getShoppingListById(shoppingListId: Long): Job =
        viewModelScope.launch {
            // runCatching only guards the step that obtains the flow; values and errors while
            // collecting are handled inside onSuccess.
            runCatching {
                getShoppingListByIdUseCase.execute(shoppingListId)
            }.onSuccess {
                // Collecting runs for as long as the flow does or until viewModelScope is
                // cancelled, and it emits every new list as a Success; a failure there is an Error.
                it.catch { error ->
                    _shoppingListStateFlow.emit(ViewState.Error(error))
                }.collect { shoppingList ->
                    _shoppingListStateFlow.emit(ViewState.Success(shoppingList))
                }
            }.onFailure {
                _shoppingListStateFlow.emit(ViewState.Error(it))
            }

        }

    fun addProduct(productId: Long, added: Boolean): Job =
        viewModelScope.launch {
            runCatching {
                // Maps the Boolean to Product.ADDED or Product.NOT_ADDED. Unlike the bulk actions,
                // no Loading is emitted first.
                addProductUseCase.execute(productId, if (added) Product.ADDED else Product.NOT_ADDED)
            }.onSuccess {
                _productStateFlow.emit(ActionState.Success)
            }.onFailure {
                _productStateFlow.emit(ActionState.Error(it))
            }
        }

    fun deleteShoppingList(shoppingListId: Long): Job =
        viewModelScope.launch {
            runCatching {
                // Loading is emitted before the use case runs. A StateFlow skips a value equal to
                // the one it holds, so a second Success in a row is not delivered again.
                _deleteShoppingListStateFlow.emit(ActionState.Loading)
                deleteShoppingListUseCase.execute(shoppingListId)
            }.onSuccess {
                _deleteShoppingListStateFlow.emit(ActionState.Success)
            }.onFailure {
                _deleteShoppingListStateFlow.emit(ActionState.Error(it))
            }

        }

    fun deleteProducsAdded(shoppingListId: Long): Job =
        viewModelScope.launch {
            runCatching {
                // Loading, then Success or Error, is the same sequence addProducts emits on this
                // flow.
                _productStateFlow.emit(ActionState.Loading)
                deleteProductsAddedUseCase.execute(shoppingListId)
            }.onSuccess {
                _productStateFlow.emit(ActionState.Success)
            }.onFailure {
                _productStateFlow.emit(ActionState.Error(it))
            }
        }

    fun addProducts(shoppingListId: Long): Job =
        viewModelScope.launch {
            runCatching {
                _productStateFlow.emit(ActionState.Loading)
                addProductsByShoppingListIdUseCase.execute(shoppingListId)
            }.onSuccess {
                _productStateFlow.emit(ActionState.Success)
            }.onFailure {
                _productStateFlow.emit(ActionState.Error(it))
            }

        }

}
