/*
 * Implements ProductRepository by forwarding each call to DatabaseClient, with two mappers
 * converting between database entities and the domain Product. Write operations pass their
 * arguments straight through. Reads return Flows: the paged product list is built by a Pager over
 * database paging sources, and the single-product read drops null emissions. The class holds no
 * state beyond its injected collaborators.
 */
package br.com.midelix.data.repository

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.map
import br.com.midelix.data.database.DatabaseClient
import br.com.midelix.data.entity.ProductEntity
import br.com.midelix.data.mapper.ProductAndCategoryMapper
import br.com.midelix.data.mapper.ProductMapper
import br.com.midelix.data.paging.PAGING_CONFIG
import br.com.midelix.domain.model.Product
import br.com.midelix.domain.repository.ProductRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ProductRepositoryImpl @Inject constructor(
    private val databaseClient: DatabaseClient,
    private val productMapper: ProductMapper,
    internal val productAndCategoryMapper: ProductAndCategoryMapper,
) : ProductRepository {
    override suspend fun insertProduct(
        name: String,
        categoryId: Long?,
        shoppingListId: Long,
        measurementTypeString: String?,
        quantity: Int?,
        added: Int
    ) {
        // Arguments go into the entity unchanged, so a null category, measurement type or
        // quantity is stored as given. No defaults are applied here.
        databaseClient.insertProduct(
            productEntity = ProductEntity(
                name = name,
                shoppingListId = shoppingListId,
                categoryId = categoryId,
                measurementType = measurementTypeString,
                quantity = quantity,
                added = added
            )
        )
    }

    /**
     * Building the Pager does no database work; pages load only when the returned flow is
     * collected. Each emitted PagingData is then mapped item by item, so callers receive Product
     * rather than entity values.
     */
    override suspend fun getProducts(shoppingListId: Long): Flow<PagingData<Product>> {
        return Pager(
            config = PAGING_CONFIG,
            pagingSourceFactory = {
                // A source is single-use, so each refresh gets a fresh one from the database
                databaseClient.getProducts(shoppingListId)
            }
        ).flow.map { pagingData ->
            pagingData.map { productAndCategoryEntity ->
                productAndCategoryMapper.mapProductAndProductDetailsAndCategoryEntityToProduct(
                    productAndCategoryEntity
                )
            }
        }
    }

    /**
     * The added value is passed on unchanged; what it means is decided by DatabaseClient.
     */
    override suspend fun addProduct(productId: Long, added: Int) {
        databaseClient.addProduct(productId, added)
    }

    /**
     * filterNotNull skips emissions where the database flow yields null, for example after the
     * product is deleted. Collectors therefore keep the last Product they received instead of
     * getting null, and the flow does not end.
     */
    override suspend fun getProduct(productId: Long) =
        databaseClient.getProduct(productId).filterNotNull().map { productAndCategoryEntity ->
            productAndCategoryMapper.mapProductAndProductDetailsAndCategoryEntityToProduct(
                productAndCategoryEntity
            )
        }

    /**
     * This is the only method that uses productMapper, turning the domain Product back into an
     * entity before the update.
     */
    override suspend fun updateProduct(product: Product) {
        databaseClient.updateProduct(productMapper.mapProductToProductEntity(product))
    }

    override suspend fun deleteProduct(productId: Long) {
        databaseClient.deleteProduct(productId)
    }

    override suspend fun deleteProductAdded(shoppingListId: Long) {
        databaseClient.deleteProductsAdded(shoppingListId)
    }

    override suspend fun addProductsByShoppingListId(shoppingListId: Long) {
        databaseClient.addProductsByShoppingListId(shoppingListId)
    }

    override suspend fun copyProductsToAnotherShoppingList(
        productsIds: List<Long>,
        shoppingListIdTarget: Long
    ) {
        databaseClient.copyProductsToAnotherShoppingList(productsIds, shoppingListIdTarget)
    }

    /**
     * Unlike the copy call above, the move call also receives the source list id.
     */
    override suspend fun moveProductsToAnotherShoppingList(
        productsIds: List<Long>,
        shoppingListIdSource: Long,
        shoppingListIdTarget: Long
    ) {
        databaseClient.moveProductsToAnotherShoppingList(productsIds, shoppingListIdSource, shoppingListIdTarget)
    }
}
