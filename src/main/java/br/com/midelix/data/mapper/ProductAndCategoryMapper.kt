/*
 * Declares conversion of a joined product-and-category database record into a single domain
 * Product.
 */
package br.com.midelix.data.mapper

import br.com.midelix.data.entity.ProductAndCategoryEntity
import br.com.midelix.domain.model.Product

interface ProductAndCategoryMapper {

    fun mapProductAndProductDetailsAndCategoryEntityToProduct(
        productAndCategoryEntity: ProductAndCategoryEntity
    ): Product
}
