package br.com.midelix.domain.usecase

import androidx.paging.PagingData
import br.com.midelix.domain.model.Category
import kotlinx.coroutines.flow.Flow

/**
 * Contract that exposes every category as a Flow of paged data.
 */
interface GetCategoriesUseCase {
    suspend fun execute(): Flow<PagingData<Category>>
}
