/*
 * Builds ProductDetailsViewModel for Dagger from three providers: GetProductUseCase,
 * UpdateProductUseCase and DeleteProductUseCase. The providers are captured once at construction.
 * Each get() resolves all three and passes them to newInstance in the order of the view model
 * constructor. create() is a static shortcut for the constructor.
 */
package br.com.midelix.presentation.productdetails;

import br.com.midelix.domain.usecase.DeleteProductUseCase;
import br.com.midelix.domain.usecase.GetProductUseCase;
import br.com.midelix.domain.usecase.UpdateProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<UpdateProductUseCase> updateProductUseCaseProvider;

  private final Provider<DeleteProductUseCase> deleteProductUseCaseProvider;

  public ProductDetailsViewModel_Factory(Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<UpdateProductUseCase> updateProductUseCaseProvider,
      Provider<DeleteProductUseCase> deleteProductUseCaseProvider) {
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.updateProductUseCaseProvider = updateProductUseCaseProvider;
    this.deleteProductUseCaseProvider = deleteProductUseCaseProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Providers are resolved left to right. If any of them throws, no view model is created.
    return newInstance(getProductUseCaseProvider.get(), updateProductUseCaseProvider.get(), deleteProductUseCaseProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<UpdateProductUseCase> updateProductUseCaseProvider,
      Provider<DeleteProductUseCase> deleteProductUseCaseProvider) {
    return new ProductDetailsViewModel_Factory(getProductUseCaseProvider, updateProductUseCaseProvider, deleteProductUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three use cases build the view model without providers.
   * Each parameter has a distinct type, so swapping two arguments fails to compile.
   */
  public static ProductDetailsViewModel newInstance(GetProductUseCase getProductUseCase,
      UpdateProductUseCase updateProductUseCase, DeleteProductUseCase deleteProductUseCase) {
    return new ProductDetailsViewModel(getProductUseCase, updateProductUseCase, deleteProductUseCase);
  }
}
