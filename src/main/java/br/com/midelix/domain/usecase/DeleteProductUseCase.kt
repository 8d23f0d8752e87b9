package br.com.midelix.domain.usecase

/**
 * Contract for deleting a single product, identified by its id.
 */
interface DeleteProductUseCase {
    suspend fun execute(productId: Long)
}
