/*
 * Inserts a product through the use case on viewModelScope and publishes the outcome as a state
 * flow that starts at Initial and becomes Success or Error. The ProductValidator is only passed on
 * to BaseProductViewModel.
 */
package br.com.midelix.presentation.createproduct

import androidx.lifecycle.viewModelScope
import br.com.midelix.domain.model.Category
import br.com.midelix.domain.model.MeasurementType
import br.com.midelix.domain.usecase.InsertProductUseCase
import br.com.midelix.presentation.baseproduct.BaseProductViewModel
import br.com.midelix.presentation.core.base.BaseViewModel.ActionState
import br.com.midelix.presentation.validator.ProductValidator
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CreateProductViewModel @Inject constructor(
    productValidator: ProductValidator,
    private val insertProductUseCase: InsertProductUseCase
) : BaseProductViewModel(productValidator) {

    /**
     * Callers can only read this through productStateFlow, so only this class changes the state.
     */
    private val _productStateFlow = MutableStateFlow<ActionState>(ActionState.Initial)
    val productStateFlow: StateFlow<ActionState> = _productStateFlow

    fun createProduct(
        name: String,
        category: Category?,
        shoppingListId: Long,
        measurementType: MeasurementType?,
        quantity: Int?,
        added: Boolean
    ): Job = viewModelScope.launch {
        // Any exception thrown by execute is caught here and becomes an Error state instead of
        // escaping the launched coroutine.
        runCatching {
            // A null category or measurement type is passed on as null, and added becomes 1 or 0.
            insertProductUseCase.execute(
                name,
                category?.id,
                shoppingListId,
                measurementType?.value,
                quantity,
                if (added) ADDED else NOT_ADDED
            )
        }.onSuccess {
            _productStateFlow.emit(ActionState.Success)
        }.onFailure {
            _productStateFlow.emit(ActionState.Error(it))
        }
    }
}

private const val ADDED = 1

private const val NOT_ADDED = 0
