/*
 * Exposes all categories as a paged Flow. A Pager built with the shared PAGING_CONFIG loads pages
 * from the database client's category source, and each page's entities are mapped to domain
 * categories as they arrive.
 */
package br.com.midelix.data.repository

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.map

import br.com.midelix.data.database.DatabaseClient
import br.com.midelix.data.mapper.CategoryMapper
import br.com.midelix.data.paging.PAGING_CONFIG
import br.com.midelix.domain.model.Category
import br.com.midelix.domain.repository.CategoryRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CategoryRepositoryImpl @Inject constructor(
    private val databaseClient: DatabaseClient,
    val categoryMapper: CategoryMapper
) : CategoryRepository {

    override suspend fun getCategories(): Flow<PagingData<Category>> {
        return Pager(
            config = PAGING_CONFIG,
            pagingSourceFactory = { databaseClient.getCategories() }
        ).flow.map { pagingData ->
            pagingData.map {
                // The !! asserts that each loaded entity is non-null, since the mapper returns
                // null only for null input.
                categoryMapper.mapCategoryEntityToCategory(
                    categoryEntity = it
                )!!
            }
        }
    }
}
