/*
 * Removes a shopping list and all of its products inside one Room transaction, so the list row and
 * its products are deleted together or not at all.
 */
package br.com.midelix.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ShoppingListAndProductDao {

    @Transaction
    suspend fun deleteShoppingListAndProducts(shoppingListId: Long) {
        deleteShoppingList(shoppingListId)
        deleteProductsByShoppingListId(shoppingListId)
    }

    @Query("DELETE FROM ShoppingListEntity WHERE id = :shoppingListId")
    suspend fun deleteShoppingList(shoppingListId: Long)

    @Query("DELETE FROM ProductEntity WHERE shoppingListId = :shoppingListId")
    suspend fun deleteProductsByShoppingListId(shoppingListId: Long)
}
