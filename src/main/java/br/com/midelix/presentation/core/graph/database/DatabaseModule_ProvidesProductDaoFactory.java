/*
 * Supplies a ProductDao for Dagger. It takes an AppDatabase from its provider and asks
 * DatabaseModule.INSTANCE for the DAO.
 */
package br.com.midelix.presentation.core.graph.database;

import br.com.midelix.data.database.AppDatabase;
import br.com.midelix.data.database.dao.ProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesProductDaoFactory implements Factory<ProductDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesProductDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductDao get() {
    // The provider is asked on every call, and the module method runs each time; nothing is cached
    // here.
    return providesProductDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesProductDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesProductDaoFactory(appDatabaseProvider);
  }

  public static ProductDao providesProductDao(AppDatabase appDatabase) {
    // A null DAO from the module method makes checkNotNullFromProvides throw, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesProductDao(appDatabase));
  }
}
