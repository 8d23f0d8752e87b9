/*
 * Room row for the category table, holding a name and a Long key that Room assigns on insert.
 */
package br.com.midelix.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category")
data class CategoryEntity(
    @ColumnInfo(name = "category_name") val name: String
) {
    /**
     * 0 makes Room generate the key on insert.
     */
    @ColumnInfo(name = "category_id")
    @PrimaryKey(autoGenerate = true) var id = 0L
}
