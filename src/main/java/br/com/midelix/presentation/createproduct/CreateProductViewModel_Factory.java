/*
 * Builds CreateProductViewModel instances for the dependency graph. The factory keeps one provider
 * for the validator and one for the insert use case. Each get() pulls one value from each provider
 * and passes them to newInstance, which calls the constructor. The static create and newInstance
 * let callers skip either the factory object or the providers.
 */
package br.com.midelix.presentation.createproduct;

import br.com.midelix.domain.usecase.InsertProductUseCase;
import br.com.midelix.presentation.validator.ProductValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProductViewModel_Factory implements Factory<CreateProductViewModel> {
  private final Provider<ProductValidator> productValidatorProvider;

  private final Provider<InsertProductUseCase> insertProductUseCaseProvider;

  public CreateProductViewModel_Factory(Provider<ProductValidator> productValidatorProvider,
      Provider<InsertProductUseCase> insertProductUseCaseProvider) {
    this.productValidatorProvider = productValidatorProvider;
    this.insertProductUseCaseProvider = insertProductUseCaseProvider;
  }

  @Override
  public CreateProductViewModel get() {
    // Arguments are fetched in constructor order, validator first, and each call yields a new view
    // model.
    return newInstance(productValidatorProvider.get(), insertProductUseCaseProvider.get());
  }

  public static CreateProductViewModel_Factory create(
      Provider<ProductValidator> productValidatorProvider,
      Provider<InsertProductUseCase> insertProductUseCaseProvider) {
    // Stores the providers themselves, not their values, so nothing is resolved until get is
    // called.
    return new CreateProductViewModel_Factory(productValidatorProvider, insertProductUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold both dependencies and need no providers.
   */
  public static CreateProductViewModel newInstance(ProductValidator productValidator,
      InsertProductUseCase insertProductUseCase) {
    return new CreateProductViewModel(productValidator, insertProductUseCase);
  }
}
