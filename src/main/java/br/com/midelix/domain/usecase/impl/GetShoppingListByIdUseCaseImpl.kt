/*
 * Implements GetShoppingListByIdUseCase by returning ShoppingListRepository's Flow for the given
 * id, unchanged; a missing id is handled however the repository handles it.
 */
package br.com.midelix.domain.usecase.impl

import br.com.midelix.domain.model.ShoppingList
import br.com.midelix.domain.repository.ShoppingListRepository
import br.com.midelix.domain.usecase.GetShoppingListByIdUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetShoppingListByIdUseCaseImpl @Inject constructor(
    private val shoppingListRepository: ShoppingListRepository
) : GetShoppingListByIdUseCase {

    override suspend fun execute(shoppingListId: Long): Flow<ShoppingList> {
        return shoppingListRepository.getShoppingListById(shoppingListId)
    }
}
