/*
 * Assembles a DatabaseClient for Dagger from four DAOs: shopping list, category, product and
 * shopping-list-and-product. Each get() pulls one instance from each provider and passes them to
 * DatabaseModule.INSTANCE.providesDatabaseClient. create() only stores the four providers.
 */
package br.com.midelix.presentation.core.graph.database;

import br.com.midelix.data.database.DatabaseClient;
import br.com.midelix.data.database.dao.CategoryDao;
import br.com.midelix.data.database.dao.ProductDao;
import br.com.midelix.data.database.dao.ShoppingListAndProductDao;
import br.com.midelix.data.database.dao.ShoppingListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDatabaseClientFactory implements Factory<DatabaseClient> {
  private final Provider<ShoppingListDao> shoppingListDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<ShoppingListAndProductDao> shoppingListAndProductDaoProvider;

  /**
   * The constructor and create() take the providers in the same order as the parameters of
   * providesDatabaseClient. Because each provider has a distinct DAO type, swapping two of them
   * would not compile.
   */
  public DatabaseModule_ProvidesDatabaseClientFactory(
      Provider<ShoppingListDao> shoppingListDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<ShoppingListAndProductDao> shoppingListAndProductDaoProvider) {
    this.shoppingListDaoProvider = shoppingListDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.productDaoProvider = productDaoProvider;
    this.shoppingListAndProductDaoProvider = shoppingListAndProductDaoProvider;
  }

  @Override
  public DatabaseClient get() {
    // Java evaluates arguments left to right, so the shopping list DAO is requested first and the
    // shopping-list-and-product DAO last. If any provider throws, the later providers are not
    // asked and no client is built.
    return providesDatabaseClient(shoppingListDaoProvider.get(), categoryDaoProvider.get(), productDaoProvider.get(), shoppingListAndProductDaoProvider.get());
  }

  public static DatabaseModule_ProvidesDatabaseClientFactory create(
      Provider<ShoppingListDao> shoppingListDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<ShoppingListAndProductDao> shoppingListAndProductDaoProvider) {
    return new DatabaseModule_ProvidesDatabaseClientFactory(shoppingListDaoProvider, categoryDaoProvider, productDaoProvider, shoppingListAndProductDaoProvider);
  }

  public static DatabaseClient providesDatabaseClient(ShoppingListDao shoppingListDao,
      CategoryDao categoryDao, ProductDao productDao,
      ShoppingListAndProductDao shoppingListAndProductDao) {
    // The module's result is checked for null and an exception is thrown if it is null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesDatabaseClient(shoppingListDao, categoryDao, productDao, shoppingListAndProductDao));
  }
}
