/*
 * Declares two-way conversion between the stored category entity and the domain Category,
 * accepting and returning null on both sides.
 */
package br.com.midelix.data.mapper

import br.com.midelix.data.entity.CategoryEntity
import br.com.midelix.domain.model.Category

interface CategoryMapper {

    fun mapCategoryEntityToCategory(categoryEntity: CategoryEntity?): Category?
    fun mapCategoryToCategoryEntity(category: Category?): CategoryEntity?
}
