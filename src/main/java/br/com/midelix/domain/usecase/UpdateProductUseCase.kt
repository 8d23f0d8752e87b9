package br.com.midelix.domain.usecase

import br.com.midelix.domain.model.Product

/**
 * Contract for saving the changed fields of a Product instance.
 */
interface UpdateProductUseCase {
    suspend fun execute(product: Product)
}
