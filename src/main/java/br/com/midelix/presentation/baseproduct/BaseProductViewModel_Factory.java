/*
 * Builds BaseProductViewModel from a ProductValidator provider. get asks the provider for a
 * validator and passes it to newInstance, which calls the view model constructor. create wraps a
 * provider in a new factory, and newInstance serves callers that already hold a validator.
 */
package br.com.midelix.presentation.baseproduct;

import br.com.midelix.presentation.validator.ProductValidator;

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
public final class BaseProductViewModel_Factory implements Factory<BaseProductViewModel> {
  private final Provider<ProductValidator> productValidatorProvider;

  public BaseProductViewModel_Factory(Provider<ProductValidator> productValidatorProvider) {
    this.productValidatorProvider = productValidatorProvider;
  }

  @Override
  public BaseProductViewModel get() {
    // Each call builds a new view model and queries the provider again.
    return newInstance(productValidatorProvider.get());
  }

  public static BaseProductViewModel_Factory create(
      Provider<ProductValidator> productValidatorProvider) {
    return new BaseProductViewModel_Factory(productValidatorProvider);
  }

  public static BaseProductViewModel newInstance(ProductValidator productValidator) {
    return new BaseProductViewModel(productValidator);
  }
}
