package br.com.midelix.domain.usecase

/**
 * Contract for copying the given product ids into a target shopping list.
 */
interface CopyProductsToAnotherShoppingListUseCase {
    suspend fun execute(productsIds: List<Long>, shoppingListIdTarget: Long)
}
