/*
 * Builds a domain Product from a joined record that holds a product entity and its category
 * entity. Category conversion goes to the injected CategoryMapper. The stored measurement string
 * is turned back into a MeasurementType, and the stored integer added flag becomes a Boolean. The
 * product id is assigned after construction from the product entity.
 */
package br.com.midelix.data.mapper.impl

import br.com.midelix.data.entity.ProductAndCategoryEntity
import br.com.midelix.data.mapper.CategoryMapper
import br.com.midelix.data.mapper.ProductAndCategoryMapper
import br.com.midelix.data.mapper.ProductMapper
import br.com.midelix.domain.model.MeasurementType
import br.com.midelix.domain.model.Product

import javax.inject.Inject

class ProductAndCategoryMapperImpl @Inject constructor(
    private val categoryMapper: CategoryMapper,
    private val productMapper: ProductMapper
) : ProductAndCategoryMapper {

    override fun mapProductAndProductDetailsAndCategoryEntityToProduct(
        productAndCategoryEntity: ProductAndCategoryEntity
    ): Product {

        // The category comes out null whenever the joined category entity is null, because
        // CategoryMapper passes null through.
        return Product(
            name = productAndCategoryEntity.productEntity.name,
            category = categoryMapper.mapCategoryEntityToCategory(
                categoryEntity = productAndCategoryEntity.categoryEntity
            ),
            shoppingListId = productAndCategoryEntity.productEntity.shoppingListId,
            measurementType = productAndCategoryEntity.productEntity.measurementType.let { value ->
                if (value != null) {
                    // A stored string is resolved through MeasurementType.findEnumByString. A null
                    // column skips the lookup and leaves the measurement type null.
                    return@let MeasurementType.findEnumByString(
                        str = value
                    )
                } else {
                    return@let null
                }
            },
            quantity = productAndCategoryEntity.productEntity.quantity,
            added = mapAddedTypeToAddedBoolean(
                addedTypeValue = productAndCategoryEntity.productEntity.added
            )
        ).apply { id = productAndCategoryEntity.productEntity.id }
    }

    private fun mapAddedTypeToAddedBoolean(
        addedTypeValue: Int
    ): Boolean {
        // Only a value equal to Product.ADDED gives true. Every other integer, including
        // unexpected ones, gives false.
        return addedTypeValue == Product.ADDED
    }
}
