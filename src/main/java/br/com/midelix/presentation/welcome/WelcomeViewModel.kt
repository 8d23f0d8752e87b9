/*
 * Writes a free-tier UserAccount to the cache under a fixed key and reports the outcome through a
 * StateFlow that starts at Initial, which WelcomeFragment collects.
 */
package br.com.midelix.presentation.welcome

import androidx.lifecycle.viewModelScope
import br.com.midelix.data.cache.Cache
import br.com.midelix.domain.model.UserAccount
import br.com.midelix.presentation.core.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WelcomeViewModel @Inject constructor(private val cache: Cache) :
    BaseViewModel() {
    private val _insertUserAccountStateFlow: MutableStateFlow<ActionState> =
        MutableStateFlow(ActionState.Initial)
    val insertUserAccountStateFlow: StateFlow<ActionState> =
        _insertUserAccountStateFlow

    fun createUserAccountCache(): Job = viewModelScope.launch {
        // runCatching turns a throwing cache write into a failed Result, so success emits Success
        // and failure emits Error carrying the exception; until then the flow keeps its last
        // value.
        runCatching {
            cache.set("user_account_cache", UserAccount(UserAccount.AccountType.FREE))
        }.also {
            if (it.isSuccess) {
                _insertUserAccountStateFlow.emit(ActionState.Success)
            }
        }.onFailure {
            _insertUserAccountStateFlow.emit(ActionState.Error(it))
        }
    }
}
