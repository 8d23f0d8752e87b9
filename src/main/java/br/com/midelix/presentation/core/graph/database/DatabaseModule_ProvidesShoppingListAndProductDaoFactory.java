/*
 * Supplies the ShoppingListAndProductDao for Dagger. Each get() takes an AppDatabase from the
 * provider and passes it to DatabaseModule.INSTANCE.providesShoppingListAndProductDao. create()
 * only wraps the provider.
 */
package br.com.midelix.presentation.core.graph.database;

import br.com.midelix.data.database.AppDatabase;
import br.com.midelix.data.database.dao.ShoppingListAndProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesShoppingListAndProductDaoFactory implements Factory<ShoppingListAndProductDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesShoppingListAndProductDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ShoppingListAndProductDao get() {
    // The database provider is consulted on every call, so the DAO always comes from the
    // AppDatabase the provider returns at that moment.
    return providesShoppingListAndProductDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesShoppingListAndProductDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesShoppingListAndProductDaoFactory(appDatabaseProvider);
  }

  public static ShoppingListAndProductDao providesShoppingListAndProductDao(
      AppDatabase appDatabase) {
    // checkNotNullFromProvides converts a null return from the module method into an exception, so
    // callers can rely on a non-null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesShoppingListAndProductDao(appDatabase));
  }
}
