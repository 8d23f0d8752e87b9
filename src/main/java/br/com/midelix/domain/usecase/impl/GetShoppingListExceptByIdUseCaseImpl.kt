/*
 * Implements GetShoppingListExceptByIdUseCase by forwarding the id to the repository and returning
 * its paged Flow, which leaves out the list with that id.
 */
package br.com.midelix.domain.usecase.impl

import androidx.paging.PagingData
import br.com.midelix.domain.model.ShoppingList
import br.com.midelix.domain.repository.ShoppingListRepository
import br.com.midelix.domain.usecase.GetShoppingListExceptByIdUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetShoppingListExceptByIdUseCaseImpl @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository
) : GetShoppingListExceptByIdUseCase {
    /**
     * The id names the list to exclude, not the list to fetch; the exclusion itself happens in the
     * repository.
     */
    override suspend fun execute(shoppingListId: Long): Flow<PagingData<ShoppingList>> {
        return shoppingListRepository.getShoppingListExceptById(shoppingListId)
    }
}
