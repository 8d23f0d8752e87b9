/*
 * Creates CategoryRepositoryImpl objects wired to a DatabaseClient and a CategoryMapper. The
 * factory keeps the two providers it receives from create or its constructor. On each get it pulls
 * one value from each provider and builds a new repository through newInstance, which callers can
 * also use directly with objects they already hold.
 */
package br.com.midelix.data.repository;

import br.com.midelix.data.database.DatabaseClient;
import br.com.midelix.data.mapper.CategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  private final Provider<DatabaseClient> databaseClientProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  public CategoryRepositoryImpl_Factory(Provider<DatabaseClient> databaseClientProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    this.databaseClientProvider = databaseClientProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    // Arguments follow the constructor's order: database client, then mapper.
    return newInstance(databaseClientProvider.get(), categoryMapperProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(
      Provider<DatabaseClient> databaseClientProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    return new CategoryRepositoryImpl_Factory(databaseClientProvider, categoryMapperProvider);
  }

  public static CategoryRepositoryImpl newInstance(DatabaseClient databaseClient,
      CategoryMapper categoryMapper) {
    return new CategoryRepositoryImpl(databaseClient, categoryMapper);
  }
}
