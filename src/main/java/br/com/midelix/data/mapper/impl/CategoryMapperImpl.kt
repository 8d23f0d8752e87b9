/*
 * Converts categories between entity and domain form in both directions. Null input gives null
 * output. The name is passed to the constructor, and the id is copied afterwards in an apply
 * block.
 */
package br.com.midelix.data.mapper.impl

import br.com.midelix.data.entity.CategoryEntity
import br.com.midelix.data.mapper.CategoryMapper
import br.com.midelix.domain.model.Category

import javax.inject.Inject

class CategoryMapperImpl @Inject constructor(
) : CategoryMapper {

    override fun mapCategoryEntityToCategory(
        categoryEntity: CategoryEntity?
    ): Category? {

        if (categoryEntity == null) {
            return null
        }

        return Category(name = categoryEntity.name).apply {
            id = categoryEntity.id
        }
    }

    override fun mapCategoryToCategoryEntity(
        category: Category?
    ): CategoryEntity? {

        if (category == null) {
            return null
        }

        return CategoryEntity(
            name = category.name
        ).apply {
            // A null domain id is skipped, so an unsaved category leaves the entity with its own
            // initial id value.
            category.id?.let { this.id = it }
        }
    }

}
