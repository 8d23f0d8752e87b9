/*
 * Flattens a domain Product into a database entity. The category is kept only as its id, the
 * measurement type as its value, and the added flag as product.addedValue.
 */
package br.com.midelix.data.mapper.impl

import br.com.midelix.data.entity.ProductEntity
import br.com.midelix.data.mapper.ProductMapper
import br.com.midelix.domain.model.Product

import javax.inject.Inject

class ProductMapperImpl @Inject constructor(
) : ProductMapper {

    override fun mapProductToProductEntity(
        product: Product
    ): ProductEntity {

        return ProductEntity(
            name = product.name,
            shoppingListId = product.shoppingListId,
            categoryId = product.category?.id,
            measurementType = product.measurementType?.value,
            quantity = product.quantity,
            added = product.addedValue
        ).apply {
            // The id is copied only when present, so a new product keeps the entity's own initial
            // id.
            product.id?.let { this.id = it }
        }
    }

}
