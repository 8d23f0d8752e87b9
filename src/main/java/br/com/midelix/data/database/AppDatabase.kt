/*
 * Room database holding three tables for shopping lists, products and categories. It exposes four
 * DAOs: one per table plus a combined shopping-list-and-product DAO.
 */
package br.com.midelix.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import br.com.midelix.data.database.dao.CategoryDao
import br.com.midelix.data.database.dao.ProductDao
import br.com.midelix.data.database.dao.ShoppingListAndProductDao
import br.com.midelix.data.database.dao.ShoppingListDao
import br.com.midelix.data.entity.CategoryEntity
import br.com.midelix.data.entity.ProductEntity
import br.com.midelix.data.entity.ShoppingListEntity

/**
 * Any change to these entities' schema requires raising version, because Room checks the stored
 * schema hash when it opens the database and fails on a mismatch.
 */
@Database(
    entities = [
        ShoppingListEntity::class,
        ProductEntity::class,
        CategoryEntity::class
    ],
    version = 3
)
abstract class AppDatabase : RoomDatabase() {

    abstract val shoppingListDao: ShoppingListDao

    abstract val productDao: ProductDao

    abstract val categoryDao: CategoryDao

    abstract val shoppinglistAndProductDao: ShoppingListAndProductDao

    companion object {
        const val DATABASE_NAME = "lista_de_compras.db"
    }
}
