package br.com.midelix.domain.usecase

import androidx.paging.PagingData
import br.com.midelix.domain.model.ShoppingList
import kotlinx.coroutines.flow.Flow

/**
 * Contract for a paged Flow of every shopping list except the one whose id is given.
 */
interface GetShoppingListExceptByIdUseCase {
    suspend fun execute(shoppingListId: Long): Flow<PagingData<ShoppingList>>
}
