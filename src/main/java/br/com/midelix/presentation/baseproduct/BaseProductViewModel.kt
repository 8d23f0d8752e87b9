/*
 * Validates a product name in a coroutine on the view model's scope and publishes the outcome on a
 * shared flow: Success when the validator returns, or Error carrying the validation errors when it
 * throws InvalidFieldsException.
 */
package br.com.midelix.presentation.baseproduct

import androidx.lifecycle.viewModelScope
import br.com.midelix.presentation.core.base.BaseViewModel
import br.com.midelix.presentation.validator.ProductValidator
import br.com.midelix.presentation.validator.exception.InvalidFieldsException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

open class BaseProductViewModel @Inject constructor(
    private val productValidator: ProductValidator,
) : BaseViewModel() {
    /**
     * With no replay, a state emitted while nothing collects is lost, so screens must collect
     * before calling validate.
     */
    private val _productValidatorStateFlow = MutableSharedFlow<ValidatorState>()
    val productValidatorStateFlow: SharedFlow<ValidatorState> = _productValidatorStateFlow

    fun validate(name: String): Job = viewModelScope.launch {
        // Any other exception is swallowed, and no state is emitted.
        runCatching { productValidator.validate(name) }
            .onSuccess { _productValidatorStateFlow.emit(ValidatorState.Success) }
            .onFailure { throwable ->
                (throwable as? InvalidFieldsException)?.let { invalidFieldsException ->
                    _productValidatorStateFlow.emit(ValidatorState.Error(invalidFieldsException.validationErrors))
                }
            }
    }
}
