package br.com.midelix.domain.usecase

/**
 * Contract for deleting the products marked added in one list.
 */
interface DeleteProductsAddedUseCase {
    suspend fun execute(shoppingListId: Long)
}
