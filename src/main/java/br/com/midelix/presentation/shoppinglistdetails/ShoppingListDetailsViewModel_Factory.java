/*
 * Creates ShoppingListDetailsViewModel for Dagger from three providers: a ShoppingListValidator, a
 * GetShoppingListByIdUseCase and an UpdateShoppingListUseCase. On each get(), the factory asks
 * every provider for an instance and passes all three to newInstance, which calls the constructor.
 * create() only wraps the three providers in a new factory, and newInstance builds a view model
 * from instances that already exist.
 */
package br.com.midelix.presentation.shoppinglistdetails;

import br.com.midelix.domain.usecase.GetShoppingListByIdUseCase;
import br.com.midelix.domain.usecase.UpdateShoppingListUseCase;
import br.com.midelix.presentation.validator.ShoppingListValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListDetailsViewModel_Factory implements Factory<ShoppingListDetailsViewModel> {
  /**
   * All three provider fields are set once in the constructor and never reassigned. This lets one
   * factory serve any number of get() calls.
   */
  private final Provider<ShoppingListValidator> shoppingListValidatorProvider;

  private final Provider<GetShoppingListByIdUseCase> getShoppingListByIdUseCaseProvider;

  private final Provider<UpdateShoppingListUseCase> updateShoppingListUseCaseProvider;

  public ShoppingListDetailsViewModel_Factory(
      Provider<ShoppingListValidator> shoppingListValidatorProvider,
      Provider<GetShoppingListByIdUseCase> getShoppingListByIdUseCaseProvider,
      Provider<UpdateShoppingListUseCase> updateShoppingListUseCaseProvider) {
    this.shoppingListValidatorProvider = shoppingListValidatorProvider;
    this.getShoppingListByIdUseCaseProvider = getShoppingListByIdUseCaseProvider;
    this.updateShoppingListUseCaseProvider = updateShoppingListUseCaseProvider;
  }

  @Override
  public ShoppingListDetailsViewModel get() {
    // Providers are asked in the order validator, fetch-by-id use case, then update use case,
    // which is also the constructor's parameter order. If the constructor's parameters change,
    // this call and newInstance must change with them.
    return newInstance(shoppingListValidatorProvider.get(), getShoppingListByIdUseCaseProvider.get(), updateShoppingListUseCaseProvider.get());
  }

  public static ShoppingListDetailsViewModel_Factory create(
      Provider<ShoppingListValidator> shoppingListValidatorProvider,
      Provider<GetShoppingListByIdUseCase> getShoppingListByIdUseCaseProvider,
      Provider<UpdateShoppingListUseCase> updateShoppingListUseCaseProvider) {
    return new ShoppingListDetailsViewModel_Factory(shoppingListValidatorProvider, getShoppingListByIdUseCaseProvider, updateShoppingListUseCaseProvider);
  }

  /**
   * Takes ready instances rather than providers, so tests or other callers can build the view
   * model without going through Dagger.
   */
  public static ShoppingListDetailsViewModel newInstance(
      ShoppingListValidator shoppingListValidator,
      GetShoppingListByIdUseCase getShoppingListByIdUseCase,
      UpdateShoppingListUseCase updateShoppingListUseCase) {
    return new ShoppingListDetailsViewModel(shoppingListValidator, getShoppingListByIdUseCase, updateShoppingListUseCase);
  }
}
