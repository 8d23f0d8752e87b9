/*
 * Creates ShoppingListViewModel for Dagger from a Provider of GetShoppingListUseCase. Each get()
 * pulls a use case from the provider and passes it to newInstance, the one place the constructor
 * is called. create() just wraps a provider in a new factory.
 */
package br.com.midelix.presentation.shoppinglist;

import br.com.midelix.domain.usecase.GetShoppingListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListViewModel_Factory implements Factory<ShoppingListViewModel> {
  private final Provider<GetShoppingListUseCase> getShoppingListUseCaseProvider;

  public ShoppingListViewModel_Factory(
      Provider<GetShoppingListUseCase> getShoppingListUseCaseProvider) {
    this.getShoppingListUseCaseProvider = getShoppingListUseCaseProvider;
  }

  @Override
  public ShoppingListViewModel get() {
    return newInstance(getShoppingListUseCaseProvider.get());
  }

  public static ShoppingListViewModel_Factory create(
      Provider<GetShoppingListUseCase> getShoppingListUseCaseProvider) {
    return new ShoppingListViewModel_Factory(getShoppingListUseCaseProvider);
  }

  /**
   * Lets a view model be built directly from a use case that already exists, without any provider.
   */
  public static ShoppingListViewModel newInstance(GetShoppingListUseCase getShoppingListUseCase) {
    return new ShoppingListViewModel(getShoppingListUseCase);
  }
}
