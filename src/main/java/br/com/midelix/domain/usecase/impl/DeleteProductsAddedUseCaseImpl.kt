/*
 * Implements DeleteProductsAddedUseCase by forwarding the shopping list id to
 * ProductRepository.deleteProductAdded, so the repository alone decides which products are
 * removed.
 */
package br.com.midelix.domain.usecase.impl

import br.com.midelix.domain.repository.ProductRepository
import br.com.midelix.domain.usecase.DeleteProductsAddedUseCase
import javax.inject.Inject

class DeleteProductsAddedUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository
) : DeleteProductsAddedUseCase {

    override suspend fun execute(shoppingListId: Long) {
        productRepository.deleteProductAdded(shoppingListId)
    }
}
