/*
 * Hands the shopping lists to callers as a paging stream by passing the call to
 * ShoppingListRepository, with no filtering or mapping of its own.
 */
package br.com.midelix.domain.usecase.impl

import androidx.paging.PagingData
import br.com.midelix.domain.model.ShoppingList
import br.com.midelix.domain.repository.ShoppingListRepository
import br.com.midelix.domain.usecase.GetShoppingListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetShoppingListUseCaseImpl @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository
) : GetShoppingListUseCase {

    /**
     * The repository's flow is returned as is, and caching its pages is left to the caller.
     */
    override suspend fun execute(): Flow<PagingData<ShoppingList>> {
        return shoppingListRepository.getShoppingList()
    }
}
