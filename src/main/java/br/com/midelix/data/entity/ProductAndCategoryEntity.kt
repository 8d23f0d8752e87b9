/*
 * Pairs a product row with the category whose category_id equals its categoryId, or null if none
 * matches.
 */
package br.com.midelix.data.entity

import androidx.room.Embedded
import androidx.room.Relation

data class ProductAndCategoryEntity(
    @Embedded val productEntity: ProductEntity,
    @Relation(
        parentColumn = "categoryId",
        entityColumn = "category_id"
    )
    val categoryEntity: CategoryEntity?
)
