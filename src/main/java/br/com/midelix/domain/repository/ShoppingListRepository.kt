/*
 * Declares the shopping-list data operations: paged reads of every list or of all lists but one
 * id, a Flow of a single list or of monthly expenses, and suspend writes.
 */
package br.com.midelix.domain.repository

import androidx.paging.PagingData
import br.com.midelix.domain.model.MonthlyExpense
import br.com.midelix.domain.model.ShoppingList
import kotlinx.coroutines.flow.Flow

interface ShoppingListRepository {
    suspend fun deleteShoppingList(shoppingListId: Long)
    suspend fun getMonthlyExpenses(): Flow<List<MonthlyExpense>>
    suspend fun getShoppingList(): Flow<PagingData<ShoppingList>>
    suspend fun getShoppingListById(shoppingListId: Long): Flow<ShoppingList>
    suspend fun getShoppingListExceptById(shoppingListId: Long): Flow<PagingData<ShoppingList>>
    /**
     * Inserting a list returns a Long to its caller.
     */
    suspend fun insertShoppingList(shoppingList: ShoppingList): Long
    suspend fun updateShoppingList(shoppingList: ShoppingList)
}
