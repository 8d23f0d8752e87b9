/*
 * Creates SelectShoppingListViewModel instances for Dagger from a Provider of
 * GetShoppingListExceptByIdUseCase. Each get() asks that provider for a use case and passes it to
 * newInstance, which is the only place that calls the constructor. create() wraps a given provider
 * in a new factory. newInstance can also be called directly when a use case is already at hand.
 */
package br.com.midelix.presentation.selectshoppinglist;

import br.com.midelix.domain.usecase.GetShoppingListExceptByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectShoppingListViewModel_Factory implements Factory<SelectShoppingListViewModel> {
  private final Provider<GetShoppingListExceptByIdUseCase> getShoppingListExceptByIdUseCaseProvider;

  public SelectShoppingListViewModel_Factory(
      Provider<GetShoppingListExceptByIdUseCase> getShoppingListExceptByIdUseCaseProvider) {
    this.getShoppingListExceptByIdUseCaseProvider = getShoppingListExceptByIdUseCaseProvider;
  }

  @Override
  public SelectShoppingListViewModel get() {
    // The provider is asked again on every call. Whether each view model gets a shared or a new
    // use case therefore depends on how that provider is scoped.
    return newInstance(getShoppingListExceptByIdUseCaseProvider.get());
  }

  public static SelectShoppingListViewModel_Factory create(
      Provider<GetShoppingListExceptByIdUseCase> getShoppingListExceptByIdUseCaseProvider) {
    return new SelectShoppingListViewModel_Factory(getShoppingListExceptByIdUseCaseProvider);
  }

  public static SelectShoppingListViewModel newInstance(
      GetShoppingListExceptByIdUseCase getShoppingListExceptByIdUseCase) {
    return new SelectShoppingListViewModel(getShoppingListExceptByIdUseCase);
  }
}
