package br.com.midelix.domain.usecase

import androidx.paging.PagingData
import br.com.midelix.domain.model.ShoppingList
import kotlinx.coroutines.flow.Flow

/**
 * Contract that exposes every shopping list as a Flow of paged data.
 */
interface GetShoppingListUseCase {
    suspend fun execute(): Flow<PagingData<ShoppingList>>
}
