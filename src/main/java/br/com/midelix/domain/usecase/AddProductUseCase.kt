package br.com.midelix.domain.usecase

/**
 * Contract for adding a product by its id with an Int count.
 */
interface AddProductUseCase {
    suspend fun execute(productId: Long, added: Int)
}
