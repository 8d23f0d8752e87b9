/*
 * Creates ShoppingListRepositoryImpl objects wired to a DatabaseClient and a ShoppingListMapper.
 * create or the constructor only store the two providers. Each get pulls one value from each
 * provider and passes them to newInstance, returning a new repository per call, while newInstance
 * alone builds one from objects the caller already has.
 */
package br.com.midelix.data.repository;

import br.com.midelix.data.database.DatabaseClient;
import br.com.midelix.data.mapper.ShoppingListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListRepositoryImpl_Factory implements Factory<ShoppingListRepositoryImpl> {
  private final Provider<DatabaseClient> databaseClientProvider;

  private final Provider<ShoppingListMapper> shoppingListMapperProvider;

  public ShoppingListRepositoryImpl_Factory(Provider<DatabaseClient> databaseClientProvider,
      Provider<ShoppingListMapper> shoppingListMapperProvider) {
    this.databaseClientProvider = databaseClientProvider;
    this.shoppingListMapperProvider = shoppingListMapperProvider;
  }

  @Override
  public ShoppingListRepositoryImpl get() {
    // Arguments follow the constructor's order: database client, then shopping list mapper.
    return newInstance(databaseClientProvider.get(), shoppingListMapperProvider.get());
  }

  public static ShoppingListRepositoryImpl_Factory create(
      Provider<DatabaseClient> databaseClientProvider,
      Provider<ShoppingListMapper> shoppingListMapperProvider) {
    return new ShoppingListRepositoryImpl_Factory(databaseClientProvider, shoppingListMapperProvider);
  }

  public static ShoppingListRepositoryImpl newInstance(DatabaseClient databaseClient,
      ShoppingListMapper shoppingListMapper) {
    return new ShoppingListRepositoryImpl(databaseClient, shoppingListMapper);
  }
}
