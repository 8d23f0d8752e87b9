/*
 * Binds CategoryMapper to CategoryMapperImpl, so Dagger injects the implementation wherever the
 * interface is requested.
 */
package br.com.midelix.presentation.core.graph.category

import br.com.midelix.data.mapper.CategoryMapper
import br.com.midelix.data.mapper.impl.CategoryMapperImpl
import dagger.Binds
import dagger.Module

@Module
interface CategoryMapperModule {

    @Binds
    fun bindCategoryMapper(
        categoryMapper: CategoryMapperImpl
    ): CategoryMapper
}
