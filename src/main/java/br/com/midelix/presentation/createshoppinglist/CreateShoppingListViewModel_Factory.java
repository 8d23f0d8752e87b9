/*
 * Creates CreateShoppingListViewModel objects for the dependency graph from two providers: one for
 * the shopping list validator and one for the insert use case. Each get() takes one value from
 * both providers and hands them to the static newInstance, which runs the constructor. Every call
 * therefore returns a separate view model.
 */
package br.com.midelix.presentation.createshoppinglist;

import br.com.midelix.domain.usecase.InsertShoppingListUseCase;
import br.com.midelix.presentation.validator.ShoppingListValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateShoppingListViewModel_Factory implements Factory<CreateShoppingListViewModel> {
  private final Provider<ShoppingListValidator> shoppingListValidatorProvider;

  private final Provider<InsertShoppingListUseCase> insertShoppingListUseCaseProvider;

  public CreateShoppingListViewModel_Factory(
      Provider<ShoppingListValidator> shoppingListValidatorProvider,
      Provider<InsertShoppingListUseCase> insertShoppingListUseCaseProvider) {
    this.shoppingListValidatorProvider = shoppingListValidatorProvider;
    this.insertShoppingListUseCaseProvider = insertShoppingListUseCaseProvider;
  }

  @Override
  public CreateShoppingListViewModel get() {
    // The order of the arguments follows the constructor: validator, then use case.
    return newInstance(shoppingListValidatorProvider.get(), insertShoppingListUseCaseProvider.get());
  }

  public static CreateShoppingListViewModel_Factory create(
      Provider<ShoppingListValidator> shoppingListValidatorProvider,
      Provider<InsertShoppingListUseCase> insertShoppingListUseCaseProvider) {
    // Keeps the providers rather than their values, so no dependency is resolved before get is
    // called.
    return new CreateShoppingListViewModel_Factory(shoppingListValidatorProvider, insertShoppingListUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold both dependencies and can bypass the providers.
   */
  public static CreateShoppingListViewModel newInstance(ShoppingListValidator shoppingListValidator,
      InsertShoppingListUseCase insertShoppingListUseCase) {
    return new CreateShoppingListViewModel(shoppingListValidator, insertShoppingListUseCase);
  }
}
