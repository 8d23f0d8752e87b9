/*
 * Builds CategoriesViewModel instances for Dagger from a provider of GetCategoriesUseCase. get()
 * pulls a use case from the provider and hands it to newInstance, which calls the constructor.
 * create() only stores the provider.
 */
package br.com.midelix.presentation.categories;

import br.com.midelix.domain.usecase.GetCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  public CategoriesViewModel_Factory(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // The provider is consulted on every call, so each view model receives whatever use case
    // instance the provider returns at that time.
    return newInstance(getCategoriesUseCaseProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider) {
    return new CategoriesViewModel_Factory(getCategoriesUseCaseProvider);
  }

  public static CategoriesViewModel newInstance(GetCategoriesUseCase getCategoriesUseCase) {
    return new CategoriesViewModel(getCategoriesUseCase);
  }
}
