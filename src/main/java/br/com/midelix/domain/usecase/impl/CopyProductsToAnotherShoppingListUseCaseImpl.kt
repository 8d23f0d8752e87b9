/*
 * Implements CopyProductsToAnotherShoppingListUseCase by passing the id list and the target list
 * id, in the same order, to the repository's copy operation; an empty id list is forwarded as is.
 */
package br.com.midelix.domain.usecase.impl

import br.com.midelix.domain.repository.ProductRepository
import br.com.midelix.domain.usecase.CopyProductsToAnotherShoppingListUseCase
import javax.inject.Inject

class CopyProductsToAnotherShoppingListUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository
) : CopyProductsToAnotherShoppingListUseCase {

    override suspend fun execute(productsIds: List<Long>, shoppingListIdTarget: Long) {
        productRepository.copyProductsToAnotherShoppingList(productsIds, shoppingListIdTarget)
    }
}
