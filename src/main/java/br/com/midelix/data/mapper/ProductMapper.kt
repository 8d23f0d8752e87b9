/*
 * Declares one-way conversion from a domain Product to its database entity.
 */
package br.com.midelix.data.mapper

import br.com.midelix.data.entity.ProductEntity
import br.com.midelix.domain.model.Product

interface ProductMapper {

    fun mapProductToProductEntity(product: Product): ProductEntity
}
