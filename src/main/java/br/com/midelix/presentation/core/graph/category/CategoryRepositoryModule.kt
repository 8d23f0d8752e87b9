/*
 * Binds the category repository and get-categories use case interfaces to their implementations,
 * so Dagger builds the Impl classes wherever the domain interfaces are requested.
 */
package br.com.midelix.presentation.core.graph.category

import br.com.midelix.data.repository.CategoryRepositoryImpl
import br.com.midelix.domain.repository.CategoryRepository
import br.com.midelix.domain.usecase.GetCategoriesUseCase
import br.com.midelix.domain.usecase.impl.GetCategoriesUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
interface CategoryRepositoryModule {

    @Binds
    fun bindCategoryRepository(
        categoryRepository: CategoryRepositoryImpl
    ): CategoryRepository

    @Binds
    fun bindGetCategoriesUseCase(
        getCategoriesUseCase: GetCategoriesUseCaseImpl
    ): GetCategoriesUseCase
}
