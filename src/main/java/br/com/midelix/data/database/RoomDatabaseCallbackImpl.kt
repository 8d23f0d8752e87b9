/*
 * Room callback that seeds the category table with DEFAULT_CATEGORIES, one INSERT per entry.
 */
package br.com.midelix.data.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import br.com.midelix.presentation.util.DEFAULT_CATEGORIES
import javax.inject.Inject

class RoomDatabaseCallbackImpl @Inject constructor() : RoomDatabase.Callback() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        // onCreate fires only when the database file is first created, not on later opens or
        // version upgrades.
        DEFAULT_CATEGORIES.forEach { category ->
            db.execSQL(getSqlInsertDefaultCategory(categoryName = category.name))
        }
    }

    private fun getSqlInsertDefaultCategory(categoryName: String) =
        "INSERT INTO category (category_name) VALUES ('$categoryName');"

}
