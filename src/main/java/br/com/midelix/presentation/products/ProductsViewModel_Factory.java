/*
 * Builds ProductsViewModel for Dagger from six use-case providers, captured once at construction.
 * Each get() resolves all six and hands them to the static newInstance, which passes them to the
 * view model constructor in the same order. create() is a static equivalent of the public
 * constructor. newInstance also serves callers that already hold the six use cases.
 */
package br.com.midelix.presentation.products;

import br.com.midelix.domain.usecase.AddProductUseCase;
import br.com.midelix.domain.usecase.AddProductsByShoppingListIdUseCase;
import br.com.midelix.domain.usecase.DeleteProductsAddedUseCase;
import br.com.midelix.domain.usecase.DeleteShoppingListUseCase;
import br.com.midelix.domain.usecase.GetProductsUseCase;
import br.com.midelix.domain.usecase.GetShoppingListByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  /**
   * The provider fields follow the constructor's parameter order, which is also the order in which
   * get() resolves them and newInstance passes them.
   */
  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<GetShoppingListByIdUseCase> getShoppingListByIdUseCaseProvider;

  private final Provider<AddProductUseCase> addProductUseCaseProvider;

  private final Provider<DeleteShoppingListUseCase> deleteShoppingListUseCaseProvider;

  private final Provider<DeleteProductsAddedUseCase> deleteProductsAddedUseCaseProvider;

  private final Provider<AddProductsByShoppingListIdUseCase> addProductsByShoppingListIdUseCaseProvider;

  /**
   * Takes providers rather than instances, so no use case is resolved until get() runs.
   */
  public ProductsViewModel_Factory(Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetShoppingListByIdUseCase> getShoppingListByIdUseCaseProvider,
      Provider<AddProductUseCase> addProductUseCaseProvider,
      Provider<DeleteShoppingListUseCase> deleteShoppingListUseCaseProvider,
      Provider<DeleteProductsAddedUseCase> deleteProductsAddedUseCaseProvider,
      Provider<AddProductsByShoppingListIdUseCase> addProductsByShoppingListIdUseCaseProvider) {
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getShoppingListByIdUseCaseProvider = getShoppingListByIdUseCaseProvider;
    this.addProductUseCaseProvider = addProductUseCaseProvider;
    this.deleteShoppingListUseCaseProvider = deleteShoppingListUseCaseProvider;
    this.deleteProductsAddedUseCaseProvider = deleteProductsAddedUseCaseProvider;
    this.addProductsByShoppingListIdUseCaseProvider = addProductsByShoppingListIdUseCaseProvider;
  }

  @Override
  public ProductsViewModel get() {
    // Resolution runs left to right, starting with getProductsUseCaseProvider. If any provider
    // throws, the view model constructor is never reached and the use cases already resolved are
    // discarded.
    return newInstance(getProductsUseCaseProvider.get(), getShoppingListByIdUseCaseProvider.get(), addProductUseCaseProvider.get(), deleteShoppingListUseCaseProvider.get(), deleteProductsAddedUseCaseProvider.get(), addProductsByShoppingListIdUseCaseProvider.get());
  }

  /**
   * Captures the same six providers as the constructor, without resolving any of them.
   */
  public static ProductsViewModel_Factory create(
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetShoppingListByIdUseCase> getShoppingListByIdUseCaseProvider,
      Provider<AddProductUseCase> addProductUseCaseProvider,
      Provider<DeleteShoppingListUseCase> deleteShoppingListUseCaseProvider,
      Provider<DeleteProductsAddedUseCase> deleteProductsAddedUseCaseProvider,
      Provider<AddProductsByShoppingListIdUseCase> addProductsByShoppingListIdUseCaseProvider) {
    return new ProductsViewModel_Factory(getProductsUseCaseProvider, getShoppingListByIdUseCaseProvider, addProductUseCaseProvider, deleteShoppingListUseCaseProvider, deleteProductsAddedUseCaseProvider, addProductsByShoppingListIdUseCaseProvider);
  }

  /**
   * Skips providers entirely. Each parameter has a distinct use-case type, so passing arguments in
   * the wrong order fails to compile rather than wiring the wrong use case.
   */
  public static ProductsViewModel newInstance(GetProductsUseCase getProductsUseCase,
      GetShoppingListByIdUseCase getShoppingListByIdUseCase, AddProductUseCase addProductUseCase,
      DeleteShoppingListUseCase deleteShoppingListUseCase,
      DeleteProductsAddedUseCase deleteProductsAddedUseCase,
      AddProductsByShoppingListIdUseCase addProductsByShoppingListIdUseCase) {
    return new ProductsViewModel(getProductsUseCase, getShoppingListByIdUseCase, addProductUseCase, deleteShoppingListUseCase, deleteProductsAddedUseCase, addProductsByShoppingListIdUseCase);
  }
}
