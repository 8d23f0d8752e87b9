/*
 * Implements DeleteProductUseCase by passing the product id straight to
 * ProductRepository.deleteProduct, which is supplied through constructor injection.
 */
package br.com.midelix.domain.usecase.impl

import br.com.midelix.domain.repository.ProductRepository
import br.com.midelix.domain.usecase.DeleteProductUseCase
import javax.inject.Inject

class DeleteProductUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository
) : DeleteProductUseCase {

    override suspend fun execute(productId: Long) {
        productRepository.deleteProduct(productId)
    }
}
