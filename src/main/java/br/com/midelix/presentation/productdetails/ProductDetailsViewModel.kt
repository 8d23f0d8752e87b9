/*
 * Loads one product, saves edits to it and deletes it, reporting each outcome on its own state
 * flow. getProduct sets the product flow to Loading, then collects the use case's flow, turning
 * each emitted product into Success and any failure into Error. updateProduct and deleteProduct
 * each launch a coroutine that reports Success or Error on a separate action flow. A screen can
 * therefore observe load, save and delete results independently. All work runs in viewModelScope.
 */
package br.com.midelix.presentation.productdetails

import androidx.lifecycle.viewModelScope
import br.com.midelix.domain.model.Category
import br.com.midelix.domain.model.MeasurementType
import br.com.midelix.domain.model.Product
import br.com.midelix.domain.usecase.DeleteProductUseCase
import br.com.midelix.domain.usecase.GetProductUseCase
import br.com.midelix.domain.usecase.UpdateProductUseCase
import br.com.midelix.presentation.core.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

class ProductDetailsViewModel @Inject constructor(
    private val getProductUseCase: GetProductUseCase,
    private val updateProductUseCase: UpdateProductUseCase,
    private val deleteProductUseCase: DeleteProductUseCase
) : BaseViewModel() {

    /**
     * Starts as Initial, and only getProduct writes to it.
     */
    private val _productStateFlow: MutableStateFlow<BaseViewModel.ViewState<Product>> =
        MutableStateFlow(BaseViewModel.ViewState.Initial())
    val productStateFlow: StateFlow<BaseViewModel.ViewState<Product>> = _productStateFlow

    /**
     * Success is emitted as the same value every time, so after one success a StateFlow will not
     * notify collectors of a second one.
     */
    private val _updateProductStateFlow: MutableStateFlow<BaseViewModel.ActionState> =
        MutableStateFlow(BaseViewModel.ActionState.Initial)
    val updateProductStateFlow: StateFlow<BaseViewModel.ActionState> = _updateProductStateFlow

    private val _deleteProductStateFlow: MutableStateFlow<BaseViewModel.ActionState> =
        MutableStateFlow(BaseViewModel.ActionState.Initial)
    val deleteProductStateFlow: StateFlow<BaseViewModel.ActionState> = _deleteProductStateFlow

    /**
     * Loading is emitted inside runCatching, and a failure while collecting is an Error too. Each
     * call launches its own collector in viewModelScope.
     */
    fun getProduct(productId: Long): Job = viewModelScope.launch {
        runCatching {
            _productStateFlow.emit(BaseViewModel.ViewState.Loading())
            getProductUseCase.execute(productId)
        }
            .onSuccess {
                // This catch only handles errors thrown while the returned flow is collected. An
                // exception thrown by execute itself skips this block and reaches onFailure below.
                it.catch { error ->
                    _productStateFlow.emit(BaseViewModel.ViewState.Error(error))
                }.collect { product ->
                    _productStateFlow.emit(BaseViewModel.ViewState.Success(product))
                }
            }.onFailure {
                _productStateFlow.emit(BaseViewModel.ViewState.Error(it))
            }
    }

    fun updateProduct(
        name: String,
        category: Category?,
        shoppingListId: Long,
        measurementType: MeasurementType?,
        quantity: Int?,
        added: Boolean,
        productId: Long?
    ): Job = viewModelScope.launch {
        val product = Product(name, category, shoppingListId, measurementType, quantity, added)
        // The id is assigned after construction. A null productId leaves the id null on the
        // product passed to the use case.
        product.id = productId

        runCatching { updateProductUseCase.execute(product) }
            .onSuccess { _updateProductStateFlow.emit(BaseViewModel.ActionState.Success) }
            .onFailure { _updateProductStateFlow.emit(BaseViewModel.ActionState.Error(it)) }
    }

    fun deleteProduct(productId: Long): Job = viewModelScope.launch {
        // The outcome goes only to deleteProductStateFlow, and productStateFlow keeps its last
        // value.
        runCatching { deleteProductUseCase.execute(productId) }
            .onSuccess { _deleteProductStateFlow.emit(BaseViewModel.ActionState.Success) }
            .onFailure { _deleteProductStateFlow.emit(BaseViewModel.ActionState.Error(it)) }
    }
}
