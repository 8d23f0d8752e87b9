/*
 * Saves changes to an existing product by passing the whole Product to
 * ProductRepository.updateProduct, with no checks or changes in between.
 */
package br.com.midelix.domain.usecase.impl

import br.com.midelix.domain.model.Product
import br.com.midelix.domain.repository.ProductRepository
import br.com.midelix.domain.usecase.UpdateProductUseCase
import javax.inject.Inject

class UpdateProductUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository
) : UpdateProductUseCase {

    override suspend fun execute(product: Product) {
        productRepository.updateProduct(product = product)
    }
}
