/*
 * Forwards a new product's fields unchanged to ProductRepository.insertProduct, so category,
 * measurement type and quantity arrive as the caller gave them.
 */
package br.com.midelix.domain.usecase.impl

import br.com.midelix.domain.repository.ProductRepository
import br.com.midelix.domain.usecase.InsertProductUseCase
import javax.inject.Inject

class InsertProductUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository
) : InsertProductUseCase {

    /**
     * Nothing is checked or defaulted here: a null categoryId, measurementTypeString or quantity
     * reaches the repository as null, and added passes through as the raw Int.
     */
    override suspend fun execute(
        name: String,
        categoryId: Long?,
        shoppingListId: Long,
        measurementTypeString: String?,
        quantity: Int?,
        added: Int
    ) {
        productRepository.insertProduct(
            name = name,
            categoryId = categoryId,
            shoppingListId = shoppingListId,
            measurementTypeString = measurementTypeString,
            quantity = quantity,
            added = added
        )
    }
}
