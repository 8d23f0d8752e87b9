/*
 * Checks the cache for a stored user account and publishes the outcome as a StateFlow that starts
 * at Initial.
 */
package br.com.midelix.presentation.main

import androidx.lifecycle.viewModelScope
import br.com.midelix.data.cache.Cache
import br.com.midelix.domain.model.UserAccount
import br.com.midelix.presentation.core.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val cache: Cache
) : BaseViewModel() {

    private val _userAccountStateFlow = MutableStateFlow<ActionState>(ActionState.Initial)
    val userAccountStateFlow: StateFlow<ActionState> get() = _userAccountStateFlow


    fun verifyUserAccount() = viewModelScope.launch {

        // Only whether get throws matters; its value is discarded, so a null result still counts
        // as Success.
        val result = kotlin.runCatching {
            cache.get("user_account_cache", UserAccount::class.java)
        }

        // A StateFlow skips a value equal to its current one, so a second Success on a later start
        // is not delivered again.
        if (result.isSuccess) _userAccountStateFlow.emit(ActionState.Success)
        val exception = result.exceptionOrNull()
        // A missing or unreadable entry reports Error, so the welcome screen opens.
        if (exception != null) {
            _userAccountStateFlow.emit(ActionState.Error(exception))
        }
    }
}
