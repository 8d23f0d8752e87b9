package br.com.midelix.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import br.com.midelix.data.entity.CategoryEntity

@Dao
interface CategoryDao {

    /**
     * Returns every category by name; Room loads it page by page.
     */
    @Query("SELECT * FROM category ORDER BY category_name ASC")
    fun getCategories(): PagingSource<Int, CategoryEntity>
}
