package br.com.midelix.domain.usecase

import br.com.midelix.domain.model.Product
import kotlinx.coroutines.flow.Flow

/**
 * Contract that exposes one product, looked up by id, as a Flow.
 */
interface GetProductUseCase {
    suspend fun execute(productId: Long): Flow<Product>
}
