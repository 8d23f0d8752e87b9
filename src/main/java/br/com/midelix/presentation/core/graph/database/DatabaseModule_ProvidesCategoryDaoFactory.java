/*
 * Supplies a CategoryDao for Dagger. It takes an AppDatabase from its provider and asks
 * DatabaseModule.INSTANCE for the DAO.
 */
package br.com.midelix.presentation.core.graph.database;

import br.com.midelix.data.database.AppDatabase;
import br.com.midelix.data.database.dao.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCategoryDaoFactory implements Factory<CategoryDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesCategoryDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CategoryDao get() {
    // The database is looked up again on each call, so the DAO comes from whichever AppDatabase
    // the provider currently returns.
    return providesCategoryDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesCategoryDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesCategoryDaoFactory(appDatabaseProvider);
  }

  public static CategoryDao providesCategoryDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws rather than letting a null DAO reach the caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesCategoryDao(appDatabase));
  }
}
