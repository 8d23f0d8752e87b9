/*
 * Shared parent view model that holds three sealed state types for subclasses to publish: field
 * validation results, loaded data of any type, and outcomes of actions that return no data.
 */
package br.com.midelix.presentation.core.base

import androidx.lifecycle.ViewModel
import br.com.midelix.presentation.validator.ValidationFieldErrorList

open class BaseViewModel : ViewModel() {

    sealed class ValidatorState {
        object Initial : ValidatorState()
        object Success : ValidatorState()
        data class Error(val validationFieldErrorList: ValidationFieldErrorList) : ValidatorState()
    }

    sealed class ViewState<out T> {
        /**
         * Initial and Loading are classes rather than objects because they carry the type
         * parameter, so each instance differs and they should be matched by type, not by equality.
         */
        class Initial<out T> : ViewState<T>()
        class Loading<out T> : ViewState<T>()
        data class Success<out T>(val t: T) : ViewState<T>()
        data class Error<out T>(val throwable: Throwable) : ViewState<T>()
    }

    sealed class ActionState {
        object Initial : ActionState()
        object Loading : ActionState()
        object Success : ActionState()
        data class Error(val throwable: Throwable) : ActionState()
    }
}
