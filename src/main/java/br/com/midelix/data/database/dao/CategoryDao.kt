package br.com.midelix.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import br.com.midelix.data.entity.CategoryEntity

@Dao
interface CategoryDao {

    /**
     * Returns every category, unfiltered and unordered; Room loads it page by page.
     */
    @Query("SELECT * FROM CategoryEntity")
    fun getCategories(): PagingSource<Int, CategoryEntity>
}
