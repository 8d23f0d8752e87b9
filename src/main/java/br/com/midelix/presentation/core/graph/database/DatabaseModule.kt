/*
 * Builds the Room database and exposes its DAOs and a DatabaseClient for injection. The chain runs
 * from the database, to each DAO read from it, to a DatabaseClientImpl that takes all four DAOs,
 * so everything shares the single AppDatabase instance.
 */
package br.com.midelix.presentation.core.graph.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import br.com.midelix.data.database.AppDatabase
import br.com.midelix.data.database.DatabaseClient
import br.com.midelix.data.database.DatabaseClientImpl
import br.com.midelix.data.database.RoomDatabaseCallbackImpl
import br.com.midelix.data.database.dao.CategoryDao
import br.com.midelix.data.database.dao.ProductDao
import br.com.midelix.data.database.dao.ShoppingListAndProductDao
import br.com.midelix.data.database.dao.ShoppingListDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DatabaseModule {

    /**
     * Unscoped, so each request creates a new callback; only the one passed into
     * providesAppDatabase is attached to the database.
     */
    @Provides
    fun providesRoomDatabaseCallback(): RoomDatabase.Callback = RoomDatabaseCallbackImpl()

    /**
     * Singleton, so the whole app shares one AppDatabase with this callback attached, and an
     * observer sees every write.
     */
    @Provides
    @Singleton
    fun providesAppDatabase(
        @ApplicationContext context: Context,
        roomDatabaseCallback: RoomDatabase.Callback
    ): AppDatabase {
        // Room opens the file lazily, so the callback runs on first database access, not when this
        // builder returns.
        return Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
            .addCallback(roomDatabaseCallback)
            .build()
    }

    @Provides
    fun providesShoppingListDao(
        appDatabase: AppDatabase
    ): ShoppingListDao = appDatabase.shoppingListDao

    @Provides
    fun providesCategoryDao(
        appDatabase: AppDatabase
    ): CategoryDao = appDatabase.categoryDao

    @Provides
    fun providesProductDao(
        appDatabase: AppDatabase
    ): ProductDao = appDatabase.productDao

    @Provides
    fun providesShoppingListAndProductDao(
        appDatabase: AppDatabase
    ): ShoppingListAndProductDao = appDatabase.shoppinglistAndProductDao

    /**
     * The DAO providers are unscoped, but each reads a property of the singleton AppDatabase, so
     * the client gets DAOs of that one database.
     */
    @Provides
    fun providesDatabaseClient(
        shoppingListDao: ShoppingListDao,
        categoryDao: CategoryDao,
        productDao: ProductDao,
        shoppingListAndProductDao: ShoppingListAndProductDao
    ): DatabaseClient = DatabaseClientImpl(
        shoppingListDao,
        categoryDao,
        productDao,
        shoppingListAndProductDao
    )
}
