/*
 * Room data access for the products of shopping lists: paged and observed reads joined with their
 * category, inserts and updates, and bulk changes keyed by shopping list id. The integer added
 * column works as a 0/1 flag across several queries: getProducts shows only rows with 0,
 * addProductsByShoppingListId sets every row of a list to 1, and deleteProductsAdded removes only
 * rows with 1. Copying first reads the source rows and then inserts new ones through
 * insertAllProducts.
 */
package br.com.midelix.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import br.com.midelix.data.entity.ProductAndCategoryEntity
import br.com.midelix.data.entity.ProductEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductDao {

    /**
     * Product and category are read in one transaction. Only products not yet added are listed.
     */
    @Transaction
    @Query("SELECT * FROM ProductEntity WHERE shoppingListId = :shoppingListId AND added = 0")
    fun getProducts(shoppingListId: Long): PagingSource<Int, ProductAndCategoryEntity>

    @Transaction
    @Query("SELECT * FROM ProductEntity WHERE id = :productId")
    fun getProduct(productId: Long): Flow<ProductAndCategoryEntity>

    @Insert
    suspend fun insertProduct(productEntity: ProductEntity)

    /**
     * REPLACE only matters when a row's primary key already exists, and then that row is
     * overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllProducts(productsEntity: List<ProductEntity>)

    @Update
    suspend fun updateProduct(productEntity: ProductEntity)

    /**
     * Any integer is written as given, so the caller must pass 0 or 1 to keep the flag queries
     * meaningful.
     */
    @Query("UPDATE ProductEntity SET added = :added WHERE id = :productId")
    suspend fun addProduct(productId: Long, added: Int)

    @Query("UPDATE ProductEntity SET added = 1 WHERE shoppingListId = :shoppingListId")
    suspend fun addProductsByShoppingListId(shoppingListId: Long)

    /**
     * Only ids still in the source list move, and ids that belong to other lists are left alone.
     */
    @Query("UPDATE ProductEntity SET shoppingListId = :shoppingListIdTarget WHERE id IN (:productsIds) AND shoppingListId = :shoppingListIdSource")
    suspend fun moveProductsToAnotherShoppingList(
        productsIds: List<Long>,
        shoppingListIdSource: Long,
        shoppingListIdTarget: Long
    )

    @Query("SELECT * FROM ProductEntity WHERE id IN (:productIds)")
    suspend fun getProductsByIds(productIds: List<Long>): List<ProductEntity>

    /**
     * Each copy gets the default id 0, so Room generates a new key, and added is reset to 0 so it
     * shows in the target list. The source rows are not changed. Ids with no row are skipped: for
     * [3, 7] where 7 does not exist, one copy is inserted.
     */
    suspend fun copyProductsToAnotherShoppingList(productsIds: List<Long>, shoppingListIdTarget: Long) {
        getProductsByIds(productsIds).map { p ->
            ProductEntity(
                name = p.name,
                shoppingListId = shoppingListIdTarget,
                categoryId = p.categoryId,
                measurementType = p.measurementType,
                quantity = p.quantity,
                added = 0
            )
        }.apply { insertAllProducts(this) }
    }

    /**
     * Unadded products of the same list are kept.
     */
    @Query("DELETE FROM ProductEntity WHERE shoppingListId = :shoppingListId AND added = 1")
    suspend fun deleteProductsAdded(shoppingListId: Long)

    @Query("DELETE FROM ProductEntity WHERE id = :productId")
    suspend fun deleteProduct(productId: Long)
}
