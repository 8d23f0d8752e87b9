/*
 * Converts shopping lists between domain models and database entities through ShoppingListMapper
 * and delegates all storage to DatabaseClient. Paged reads wrap database paging sources in a Pager
 * and map every loaded item to the domain model. Single-list reads skip null emissions. Monthly
 * expenses are computed in memory from all stored lists.
 */
package br.com.midelix.data.repository

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.map
import br.com.midelix.data.database.DatabaseClient
import br.com.midelix.data.mapper.ShoppingListMapper
import br.com.midelix.data.paging.PAGING_CONFIG
import br.com.midelix.domain.model.MonthlyExpense
import br.com.midelix.domain.model.ShoppingList
import br.com.midelix.domain.repository.ShoppingListRepository
import br.com.midelix.presentation.util.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ShoppingListRepositoryImpl @Inject constructor(
    private val databaseClient: DatabaseClient,
    private val shoppingListMapper: ShoppingListMapper
) : ShoppingListRepository {

    override suspend fun insertShoppingList(shoppingList: ShoppingList): Long =
        databaseClient.insertShoppingList(shoppingListMapper.mapShoppingListToShoppingListEntity(shoppingList))

    override suspend fun getShoppingList(): Flow<PagingData<ShoppingList>> {
        // The factory is a lambda because Pager needs a fresh paging source after each
        // invalidation, since a used source cannot be reused.
        return Pager(
            config = PAGING_CONFIG,
            pagingSourceFactory = { databaseClient.getShoppingList() }
        ).flow.map { pagingData ->
            pagingData.map { shoppingListMapper.mapShoppingListEntityToShoppingList(it) }
        }
    }

    /**
     * This uses the same paging and mapping pipeline as getShoppingList, except that the id is
     * passed to the database query.
     */
    override suspend fun getShoppingListExceptById(shoppingListId: Long): Flow<PagingData<ShoppingList>> {
        return Pager(
            config = PAGING_CONFIG,
            pagingSourceFactory = { databaseClient.getShoppingListExceptById(shoppingListId) }
        ).flow.map { pagingData ->
            pagingData.map { shoppingListMapper.mapShoppingListEntityToShoppingList(it) }
        }
    }

    /**
     * filterNotNull means nothing is emitted while the row is absent, so collectors get no null
     * after a delete.
     */
    override suspend fun getShoppingListById(shoppingListId: Long): Flow<ShoppingList> =
        databaseClient.getShoppingListById(shoppingListId).filterNotNull().map {
            shoppingListMapper.mapShoppingListEntityToShoppingList(it)
        }

    override suspend fun updateShoppingList(shoppingList: ShoppingList) {
        databaseClient.updateShoppingList(shoppingListMapper.mapShoppingListToShoppingListEntity(shoppingList))
    }

    override suspend fun deleteShoppingList(shoppingListId: Long) {
        databaseClient.deleteShoppingList(shoppingListId)
    }

    // Groups the lists by the first day of their event month and sums the totals of each month
    override suspend fun getMonthlyExpenses(): Flow<List<MonthlyExpense>> = flowOf(
        databaseClient.getAllShoppingList()
            .groupBy {
                // Every day of a month maps to its 1st, so the 5th and 20th share one group. A
                // null date forms a null-keyed group, whose year is then null.
                DateUtils.epochMillisToLocalDate(it.eventDate)?.withDayOfMonth(1)
            }
            .map {
                // A group with totals 10.0 and 5.5 yields 15.5. flowOf emits only this one list,
                // built when the function runs.
                MonthlyExpense(
                    it.key?.year,
                    DateUtils.getMonthText(it.key),
                    it.value.sumOf { shoppingList -> shoppingList.totalPrice }
                )
            }
    )
}
