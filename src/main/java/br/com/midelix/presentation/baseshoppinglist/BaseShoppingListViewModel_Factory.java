/*
 * Builds BaseShoppingListViewModel instances for Dagger. The factory keeps a provider of
 * ShoppingListValidator. Each get() takes a validator from that provider and passes it to
 * newInstance, which calls the view model constructor. create() only wraps the provider.
 */
package br.com.midelix.presentation.baseshoppinglist;

import br.com.midelix.presentation.validator.ShoppingListValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseShoppingListViewModel_Factory implements Factory<BaseShoppingListViewModel> {
  private final Provider<ShoppingListValidator> shoppingListValidatorProvider;

  public BaseShoppingListViewModel_Factory(
      Provider<ShoppingListValidator> shoppingListValidatorProvider) {
    this.shoppingListValidatorProvider = shoppingListValidatorProvider;
  }

  @Override
  public BaseShoppingListViewModel get() {
    // The provider is asked again on every call, so each new view model gets whatever validator
    // the provider returns at that moment.
    return newInstance(shoppingListValidatorProvider.get());
  }

  public static BaseShoppingListViewModel_Factory create(
      Provider<ShoppingListValidator> shoppingListValidatorProvider) {
    return new BaseShoppingListViewModel_Factory(shoppingListValidatorProvider);
  }

  public static BaseShoppingListViewModel newInstance(
      ShoppingListValidator shoppingListValidator) {
    return new BaseShoppingListViewModel(shoppingListValidator);
  }
}
