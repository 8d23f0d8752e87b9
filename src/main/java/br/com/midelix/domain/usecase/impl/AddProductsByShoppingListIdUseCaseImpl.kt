/*
 * Implements AddProductsByShoppingListIdUseCase by handing the shopping list id, unchanged, to
 * ProductRepository.addProductsByShoppingListId; the repository arrives by constructor injection.
 */
package br.com.midelix.domain.usecase.impl

import br.com.midelix.domain.repository.ProductRepository
import br.com.midelix.domain.usecase.AddProductsByShoppingListIdUseCase
import javax.inject.Inject

class AddProductsByShoppingListIdUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository
) : AddProductsByShoppingListIdUseCase {

    override suspend fun execute(shoppingListId: Long) {
        productRepository.addProductsByShoppingListId(shoppingListId)
    }
}
