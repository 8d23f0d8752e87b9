/*
 * Implements GetCategoriesUseCase by returning the repository's paged category Flow as is; nothing
 * here maps, filters or caches it, so the paging behaviour callers see comes from the repository.
 */
package br.com.midelix.domain.usecase.impl

import androidx.paging.PagingData
import br.com.midelix.domain.model.Category
import br.com.midelix.domain.repository.CategoryRepository
import br.com.midelix.domain.usecase.GetCategoriesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCategoriesUseCaseImpl @Inject constructor(
    private val categoryRepository: CategoryRepository
) : GetCategoriesUseCase {

    override suspend fun execute(): Flow<PagingData<Category>> {
        return categoryRepository.getCategories()
    }
}
