package br.com.midelix.domain.usecase

import br.com.midelix.domain.model.ShoppingList
import kotlinx.coroutines.flow.Flow

/**
 * Contract that exposes one shopping list, looked up by id, as a Flow.
 */
interface GetShoppingListByIdUseCase {
    suspend fun execute(shoppingListId: Long): Flow<ShoppingList>
}
