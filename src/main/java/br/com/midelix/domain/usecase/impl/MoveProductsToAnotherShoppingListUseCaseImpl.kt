/*
 * Moves a set of products from one shopping list to another by passing the ids straight to
 * ProductRepository.
 */
package br.com.midelix.domain.usecase.impl

import br.com.midelix.domain.repository.ProductRepository
import br.com.midelix.domain.usecase.MoveProductsToAnotherShoppingListUseCase
import javax.inject.Inject

class MoveProductsToAnotherShoppingListUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository
) : MoveProductsToAnotherShoppingListUseCase {

    /**
     * Nothing is checked here. ActionProductsViewModel rejects an empty id list or a zero target
     * before it calls this, but the source id reaches the repository as given.
     */
    override suspend fun execute(
        productsIds: List<Long>,
        shoppingListIdSource: Long,
        shoppingListIdTarget: Long
    ) {
        productRepository.moveProductsToAnotherShoppingList(
            productsIds = productsIds,
            shoppingListIdSource = shoppingListIdSource,
            shoppingListIdTarget = shoppingListIdTarget
        )
    }
}
