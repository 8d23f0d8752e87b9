/*
 * Declares the product data operations that the use cases call: suspend writes that add, copy,
 * move, insert, update or delete products by product id or shopping list id, and reads that return
 * a Flow of one product or a paged Flow of one list's products.
 */
package br.com.midelix.domain.repository

import androidx.paging.PagingData
import br.com.midelix.domain.model.Product
import kotlinx.coroutines.flow.Flow

interface ProductRepository {
    suspend fun addProduct(productId: Long, added: Int)
    suspend fun addProductsByShoppingListId(shoppingListId: Long)
    suspend fun copyProductsToAnotherShoppingList(
        productsIds: List<Long>,
        shoppingListIdTarget: Long
    )
    suspend fun deleteProduct(productId: Long)
    suspend fun deleteProductAdded(shoppingListId: Long)
    suspend fun getProduct(productId: Long): Flow<Product>
    suspend fun getProducts(shoppingListId: Long): Flow<PagingData<Product>>
    suspend fun insertProduct(
        name: String,
        categoryId: Long?,
        shoppingListId: Long,
        measurementTypeString: String?,
        quantity: Int?,
        added: Int
    )
    /**
     * Unlike the copy operation, which takes only the target, moving also needs the source list
     * id.
     */
    suspend fun moveProductsToAnotherShoppingList(
        productsIds: List<Long>,
        shoppingListIdSource: Long,
        shoppingListIdTarget: Long
    )
    suspend fun updateProduct(product: Product)
}
