/*
 * Implements the database contract by forwarding each call to one of four injected DAOs, with no
 * logic of its own. Results, paging sources and flows pass through unchanged, so behaviour such as
 * ordering, conflict handling and what each query selects is decided by the DAO methods.
 */
package br.com.midelix.data.database

import androidx.paging.PagingSource
import br.com.midelix.data.database.dao.CategoryDao
import br.com.midelix.data.database.dao.ProductDao
import br.com.midelix.data.database.dao.ShoppingListAndProductDao
import br.com.midelix.data.database.dao.ShoppingListDao
import br.com.midelix.data.entity.CategoryEntity
import br.com.midelix.data.entity.ProductAndCategoryEntity
import br.com.midelix.data.entity.ProductEntity
import br.com.midelix.data.entity.ShoppingListEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DatabaseClientImpl @Inject constructor(
    private val shoppingListDao: ShoppingListDao,
    private val categoryDao: CategoryDao,
    private val productDao: ProductDao,
    private val shoppingListAndProductDao: ShoppingListAndProductDao
) : DatabaseClient {

    override suspend fun insertShoppingList(shoppingListEntity: ShoppingListEntity): Long {
        return shoppingListDao.insertShoppingList(shoppingListEntity)
    }

    override fun getShoppingList(): PagingSource<Int, ShoppingListEntity> {
        return shoppingListDao.getShoppingList()
    }

    override fun getShoppingListExceptById(shoppingListId: Long): PagingSource<Int, ShoppingListEntity> {
        return shoppingListDao.getShoppingListExceptById(shoppingListId)
    }

    override suspend fun getShoppingListById(shoppingListId: Long): Flow<ShoppingListEntity?> {
        return shoppingListDao.getShoppingListById(shoppingListId)
    }

    override suspend fun updateShoppingList(shoppingListEntity: ShoppingListEntity) {
        shoppingListDao.updateShoppingList(shoppingListEntity)
    }

    /**
     * Unlike the other shopping-list calls, this routes to shoppingListAndProductDao rather than
     * shoppingListDao, so what gets removed together with the list is decided by
     * deleteShoppingListAndProducts.
     */
    override suspend fun deleteShoppingList(shoppingListId: Long) {
        shoppingListAndProductDao.deleteShoppingListAndProducts(shoppingListId)
    }

    override suspend fun insertProduct(productEntity: ProductEntity) {
        productDao.insertProduct(productEntity)
    }

    /**
     * Products are read back joined with their category as ProductAndCategoryEntity, while inserts
     * and updates take the bare ProductEntity.
     */
    override fun getProducts(shoppingListId: Long): PagingSource<Int, ProductAndCategoryEntity> {
        return productDao.getProducts(shoppingListId)
    }

    override fun getCategories(): PagingSource<Int, CategoryEntity> {
        return categoryDao.getCategories()
    }

    override suspend fun addProduct(productId: Long, added: Int) {
        productDao.addProduct(productId, added)
    }

    override suspend fun getProduct(productId: Long): Flow<ProductAndCategoryEntity?> {
        return productDao.getProduct(productId)
    }

    override suspend fun updateProduct(productEntity: ProductEntity) {
        productDao.updateProduct(productEntity)
    }

    override suspend fun deleteProduct(productId: Long) {
        productDao.deleteProduct(productId)
    }

    override suspend fun deleteProductsAdded(shoppingListId: Long) {
        productDao.deleteProductsAdded(shoppingListId)
    }

    override suspend fun addProductsByShoppingListId(shoppingListId: Long) {
        productDao.addProductsByShoppingListId(shoppingListId)
    }

    override suspend fun copyProductsToAnotherShoppingList(productsIds: List<Long>, shoppingListIdTarget: Long) {
        productDao.copyProductsToAnotherShoppingList(
            productsIds = productsIds,
            shoppingListIdTarget = shoppingListIdTarget
        )
    }

    override suspend fun moveProductsToAnotherShoppingList(
        productsIds: List<Long>,
        shoppingListIdSource: Long,
        shoppingListIdTarget: Long
    ) {
        // Named arguments matter here because source and target are both Long ids, so swapping
        // them would compile but would move the products in the opposite direction.
        productDao.moveProductsToAnotherShoppingList(
            productsIds = productsIds,
            shoppingListIdSource = shoppingListIdSource,
            shoppingListIdTarget = shoppingListIdTarget
        )
    }

    /**
     * Returns a complete List in one suspend call instead of a PagingSource, so the whole result
     * is held in memory at once.
     */
    override suspend fun getAllShoppingList(): List<ShoppingListEntity> {
        return shoppingListDao.getAllShoppingList()
    }
}
