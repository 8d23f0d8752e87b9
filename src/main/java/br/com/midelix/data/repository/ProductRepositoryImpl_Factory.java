/*
 * Creates ProductRepositoryImpl objects wired to a DatabaseClient, a ProductMapper and a
 * ProductAndCategoryMapper. The three providers passed to create or the constructor are kept as
 * final fields and are not read until get, so building the factory resolves none of its
 * dependencies. Each get asks every provider for a value and hands the three to newInstance. That
 * yields a new repository per call; whether the dependencies are shared is up to the providers.
 */
package br.com.midelix.data.repository;

import br.com.midelix.data.database.DatabaseClient;
import br.com.midelix.data.mapper.ProductAndCategoryMapper;
import br.com.midelix.data.mapper.ProductMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<DatabaseClient> databaseClientProvider;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<ProductAndCategoryMapper> productAndCategoryMapperProvider;

  public ProductRepositoryImpl_Factory(Provider<DatabaseClient> databaseClientProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<ProductAndCategoryMapper> productAndCategoryMapperProvider) {
    this.databaseClientProvider = databaseClientProvider;
    this.productMapperProvider = productMapperProvider;
    this.productAndCategoryMapperProvider = productAndCategoryMapperProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // Provider values are fetched in constructor order: database client, product mapper, then the
    // combined product-and-category mapper.
    return newInstance(databaseClientProvider.get(), productMapperProvider.get(), productAndCategoryMapperProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(Provider<DatabaseClient> databaseClientProvider,
      Provider<ProductMapper> productMapperProvider,
      Provider<ProductAndCategoryMapper> productAndCategoryMapperProvider) {
    return new ProductRepositoryImpl_Factory(databaseClientProvider, productMapperProvider, productAndCategoryMapperProvider);
  }

  /**
   * Skips the providers, for callers that already hold all three dependencies.
   */
  public static ProductRepositoryImpl newInstance(DatabaseClient databaseClient,
      ProductMapper productMapper, ProductAndCategoryMapper productAndCategoryMapper) {
    return new ProductRepositoryImpl(databaseClient, productMapper, productAndCategoryMapper);
  }
}
