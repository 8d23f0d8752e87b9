package br.com.midelix.domain.usecase

/**
 * Contract for the add operation applied to a whole shopping list.
 */
interface AddProductsByShoppingListIdUseCase {
    suspend fun execute(shoppingListId: Long)
}
