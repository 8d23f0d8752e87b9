/*
 * Declares the source that supplies product categories as a Flow of paged data.
 */
package br.com.midelix.domain.repository

import androidx.paging.PagingData
import br.com.midelix.domain.model.Category
import kotlinx.coroutines.flow.Flow

interface CategoryRepository {
    suspend fun getCategories(): Flow<PagingData<Category>>
}
