/*
 * Supplies a ShoppingListDao for Dagger. It takes an AppDatabase from its provider and hands it to
 * DatabaseModule.INSTANCE.providesShoppingListDao.
 */
package br.com.midelix.presentation.core.graph.database;

import br.com.midelix.data.database.AppDatabase;
import br.com.midelix.data.database.dao.ShoppingListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesShoppingListDaoFactory implements Factory<ShoppingListDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesShoppingListDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ShoppingListDao get() {
    // Each call fetches the database again and runs the module method anew; this factory keeps no
    // DAO of its own.
    return providesShoppingListDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesShoppingListDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesShoppingListDaoFactory(appDatabaseProvider);
  }

  public static ShoppingListDao providesShoppingListDao(AppDatabase appDatabase) {
    // Throws through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesShoppingListDao(appDatabase));
  }
}
