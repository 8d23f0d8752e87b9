/*
 * Implements GetProductsUseCase by returning the repository's paged product Flow for one shopping
 * list id; the list id is the only filter, and it is applied by the repository.
 */
package br.com.midelix.domain.usecase.impl

import androidx.paging.PagingData
import br.com.midelix.domain.model.Product
import br.com.midelix.domain.repository.ProductRepository
import br.com.midelix.domain.usecase.GetProductsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetProductsUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository
) : GetProductsUseCase {

    override suspend fun execute(shoppingListId: Long): Flow<PagingData<Product>> {
        return productRepository.getProducts(shoppingListId)
    }
}
