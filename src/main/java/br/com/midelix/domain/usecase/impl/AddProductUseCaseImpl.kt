/*
 * Implements AddProductUseCase by passing productId and added, unchanged, to
 * ProductRepository.addProduct, which is supplied through constructor injection.
 */
package br.com.midelix.domain.usecase.impl

import br.com.midelix.domain.repository.ProductRepository
import br.com.midelix.domain.usecase.AddProductUseCase
import javax.inject.Inject

class AddProductUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository
) : AddProductUseCase {

    override suspend fun execute(productId: Long, added: Int) {
        productRepository.addProduct(productId, added)
    }
}
