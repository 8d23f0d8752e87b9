/*
 * Hands the UI a paged stream of shopping lists taken from the use case.
 */
package br.com.midelix.presentation.shoppinglist

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import br.com.midelix.domain.model.ShoppingList
import br.com.midelix.domain.usecase.GetShoppingListUseCase
import br.com.midelix.presentation.core.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ShoppingListViewModel @Inject constructor(
    private val getShoppingListUseCase: GetShoppingListUseCase
) : BaseViewModel() {

    suspend fun getShoppingList(): Flow<PagingData<ShoppingList>> {
        // cachedIn keeps the loaded pages in viewModelScope, so every collector of the returned
        // flow shares them until the view model is cleared.
        return getShoppingListUseCase.execute().cachedIn(viewModelScope)
    }

}
