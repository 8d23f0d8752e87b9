/*
 * Builds ActionProductsViewModel from three use-case providers: one for getting products, one for
 * copying them and one for moving them to another shopping list. get asks each provider for a
 * value and passes the three results to newInstance, which calls the view model constructor.
 * create wraps a given set of providers in a new factory. Callers that already hold the use cases
 * can call newInstance directly and skip the providers.
 */
package br.com.midelix.presentation.actionproducts;

import br.com.midelix.domain.usecase.CopyProductsToAnotherShoppingListUseCase;
import br.com.midelix.domain.usecase.GetProductsUseCase;
import br.com.midelix.domain.usecase.MoveProductsToAnotherShoppingListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActionProductsViewModel_Factory implements Factory<ActionProductsViewModel> {
  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<CopyProductsToAnotherShoppingListUseCase> copyProductsToAnotherShoppingListUseCaseProvider;

  private final Provider<MoveProductsToAnotherShoppingListUseCase> moveProductsToAnotherShoppingListUseCaseProvider;

  public ActionProductsViewModel_Factory(
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<CopyProductsToAnotherShoppingListUseCase> copyProductsToAnotherShoppingListUseCaseProvider,
      Provider<MoveProductsToAnotherShoppingListUseCase> moveProductsToAnotherShoppingListUseCaseProvider) {
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.copyProductsToAnotherShoppingListUseCaseProvider = copyProductsToAnotherShoppingListUseCaseProvider;
    this.moveProductsToAnotherShoppingListUseCaseProvider = moveProductsToAnotherShoppingListUseCaseProvider;
  }

  @Override
  public ActionProductsViewModel get() {
    // Each call builds a new view model and queries all three providers again, in the order get,
    // copy, move.
    return newInstance(getProductsUseCaseProvider.get(), copyProductsToAnotherShoppingListUseCaseProvider.get(), moveProductsToAnotherShoppingListUseCaseProvider.get());
  }

  public static ActionProductsViewModel_Factory create(
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<CopyProductsToAnotherShoppingListUseCase> copyProductsToAnotherShoppingListUseCaseProvider,
      Provider<MoveProductsToAnotherShoppingListUseCase> moveProductsToAnotherShoppingListUseCaseProvider) {
    return new ActionProductsViewModel_Factory(getProductsUseCaseProvider, copyProductsToAnotherShoppingListUseCaseProvider, moveProductsToAnotherShoppingListUseCaseProvider);
  }

  public static ActionProductsViewModel newInstance(GetProductsUseCase getProductsUseCase,
      CopyProductsToAnotherShoppingListUseCase copyProductsToAnotherShoppingListUseCase,
      MoveProductsToAnotherShoppingListUseCase moveProductsToAnotherShoppingListUseCase) {
    // The argument order must match the view model constructor's parameters exactly: get products,
    // copy, then move.
    return new ActionProductsViewModel(getProductsUseCase, copyProductsToAnotherShoppingListUseCase, moveProductsToAnotherShoppingListUseCase);
  }
}
