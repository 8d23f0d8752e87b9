/*
 * Room data access for shopping lists, with paged reads ordered newest event date first, a variant
 * that leaves out one list id, a nullable Flow by id, a full load, an insert and an update.
 */
package br.com.midelix.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import br.com.midelix.data.entity.ShoppingListEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ShoppingListDao {

    @Query("SELECT * FROM ShoppingListEntity ORDER BY eventDate DESC")
    fun getShoppingList(): PagingSource<Int, ShoppingListEntity>

    @Query("SELECT * FROM ShoppingListEntity WHERE id != :shoppingListId ORDER BY eventDate DESC")
    fun getShoppingListExceptById(shoppingListId: Long): PagingSource<Int, ShoppingListEntity>

    /**
     * Emits null while no row has this id, and emits again whenever the table changes.
     */
    @Query("SELECT * FROM ShoppingListEntity WHERE id = :shoppingListId")
    fun getShoppingListById(shoppingListId: Long): Flow<ShoppingListEntity?>

    @Query("SELECT * FROM ShoppingListEntity")
    suspend fun getAllShoppingList(): MutableList<ShoppingListEntity>

    /**
     * Returns the row id that Room generated for the new list.
     */
    @Insert
    suspend fun insertShoppingList(shoppingListEntity: ShoppingListEntity): Long

    @Update
    suspend fun updateShoppingList(shoppingListEntity: ShoppingListEntity)
}
