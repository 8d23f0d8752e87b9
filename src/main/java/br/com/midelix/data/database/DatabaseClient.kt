/*
 * Data-access contract over shopping lists, their products and categories. It mixes three call
 * styles: suspend functions for one-shot writes and reads, PagingSource factories for paged lists,
 * and suspend functions that return a Flow for watching a single row whose value may be null.
 */
package br.com.midelix.data.database

import androidx.paging.PagingSource
import br.com.midelix.data.entity.CategoryEntity
import br.com.midelix.data.entity.ProductAndCategoryEntity
import br.com.midelix.data.entity.ProductEntity
import br.com.midelix.data.entity.ShoppingListEntity
import kotlinx.coroutines.flow.Flow

/**
 * Abstraction for database access when working with shopping list, products and categories.
 */
interface DatabaseClient {

    /** shopping list methods **/

    suspend fun insertShoppingList(shoppingListEntity: ShoppingListEntity): Long

    suspend fun getAllShoppingList(): List<ShoppingListEntity>

    /**
     * Not suspend because it only builds a PagingSource; an invalidated PagingSource cannot be
     * reused, so each Pager refresh needs a fresh call.
     */
    fun getShoppingList(): PagingSource<Int, ShoppingListEntity>

    /**
     * The nullable element type lets the stream report a missing row instead of throwing.
     */
    suspend fun getShoppingListById(shoppingListId: Long): Flow<ShoppingListEntity?>

    fun getShoppingListExceptById(shoppingListId: Long): PagingSource<Int, ShoppingListEntity>

    suspend fun updateShoppingList(shoppingListEntity: ShoppingListEntity)

    suspend fun deleteShoppingList(shoppingListId: Long)

    /** product methods **/

    suspend fun insertProduct(productEntity: ProductEntity)

    fun getProducts(shoppingListId: Long): PagingSource<Int, ProductAndCategoryEntity>

    suspend fun addProduct(productId: Long, added: Int)

    suspend fun getProduct(productId: Long): Flow<ProductAndCategoryEntity?>

    suspend fun updateProduct(productEntity: ProductEntity)

    suspend fun deleteProduct(productId: Long)

    suspend fun deleteProductsAdded(shoppingListId: Long)

    suspend fun addProductsByShoppingListId(shoppingListId: Long)

    suspend fun copyProductsToAnotherShoppingList(productsIds: List<Long>, shoppingListIdTarget: Long)

    suspend fun moveProductsToAnotherShoppingList(
        productsIds: List<Long>,
        shoppingListIdSource: Long,
        shoppingListIdTarget: Long
    )

    /** category methods **/

    fun getCategories(): PagingSource<Int, CategoryEntity>
}
