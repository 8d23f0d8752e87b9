package br.com.midelix.domain.usecase

/**
 * Contract for deleting one shopping list, identified by its id.
 */
interface DeleteShoppingListUseCase {
    suspend fun execute(shoppingListId: Long)
}
