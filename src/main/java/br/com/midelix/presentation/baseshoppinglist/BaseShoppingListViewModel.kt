/*
 * Validates a shopping list's name and event date in the view model's coroutine scope and
 * publishes a Success or Error state on a shared flow.
 */
package br.com.midelix.presentation.baseshoppinglist

import androidx.lifecycle.viewModelScope
import br.com.midelix.presentation.core.base.BaseViewModel
import br.com.midelix.presentation.validator.ShoppingListValidator
import br.com.midelix.presentation.validator.exception.InvalidFieldsException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

open class BaseShoppingListViewModel @Inject constructor(
    private val shoppingListValidator: ShoppingListValidator
) : BaseViewModel() {

    /**
     * Has no replay, so states emitted while nothing collects are lost.
     */
    private val _shoppingListValidatorStateFlow = MutableSharedFlow<ValidatorState>()
    val shoppingListValidatorStateFlow: SharedFlow<ValidatorState> get() = _shoppingListValidatorStateFlow

    /**
     * Each call emits at most one state, and the returned Job lets callers await or cancel it.
     */
    fun validate(name: String, eventDate: Long?): Job = viewModelScope.launch {
        runCatching { shoppingListValidator.validate(name, eventDate) }.onSuccess {
            _shoppingListValidatorStateFlow.emit(ValidatorState.Success)
        }.onFailure {
            (it as? InvalidFieldsException)?.let { ex ->
                _shoppingListValidatorStateFlow.emit(ValidatorState.Error(ex.validationErrors))
            }
        }
    }

}
