/*
 * Implements GetProductUseCase by returning the repository's Flow for the given product id without
 * mapping it, so each emission is exactly what the repository produces.
 */
package br.com.midelix.domain.usecase.impl

import br.com.midelix.domain.model.Product
import br.com.midelix.domain.repository.ProductRepository
import br.com.midelix.domain.usecase.GetProductUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetProductUseCaseImpl @Inject constructor(
    private val repository: ProductRepository
) : GetProductUseCase {

    override suspend fun execute(productId: Long): Flow<Product> {
        return repository.getProduct(productId)
    }
}
