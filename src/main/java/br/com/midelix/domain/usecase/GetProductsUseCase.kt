package br.com.midelix.domain.usecase

import androidx.paging.PagingData
import br.com.midelix.domain.model.Product
import kotlinx.coroutines.flow.Flow

/**
 * Contract that exposes the products of one shopping list as a Flow of paged data.
 */
interface GetProductsUseCase {
    suspend fun execute(shoppingListId: Long): Flow<PagingData<Product>>
}
