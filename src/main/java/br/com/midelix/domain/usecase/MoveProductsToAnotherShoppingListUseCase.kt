package br.com.midelix.domain.usecase

/**
 * Contract for moving product ids from a source list to a target list.
 */
interface MoveProductsToAnotherShoppingListUseCase {
    suspend fun execute(
        productsIds: List<Long>,
        shoppingListIdSource: Long,
        shoppingListIdTarget: Long
    )
}
