/*
 * Builds ProductAndCategoryMapperImpl objects from a CategoryMapper and a ProductMapper, each
 * taken from its own Provider. create and the constructor only store the two providers, and
 * nothing is resolved at that point. Each get asks both providers for a value and passes them to
 * newInstance, so every get returns a new mapper.
 */
package br.com.midelix.data.mapper.impl;

import br.com.midelix.data.mapper.CategoryMapper;
import br.com.midelix.data.mapper.ProductMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductAndCategoryMapperImpl_Factory implements Factory<ProductAndCategoryMapperImpl> {
  private final Provider<CategoryMapper> categoryMapperProvider;

  private final Provider<ProductMapper> productMapperProvider;

  public ProductAndCategoryMapperImpl_Factory(
      Provider<CategoryMapper> categoryMapperProvider,
      Provider<ProductMapper> productMapperProvider) {
    this.categoryMapperProvider = categoryMapperProvider;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public ProductAndCategoryMapperImpl get() {
    // Values are passed in constructor order: category mapper first, then product mapper.
    return newInstance(categoryMapperProvider.get(), productMapperProvider.get());
  }

  public static ProductAndCategoryMapperImpl_Factory create(
      Provider<CategoryMapper> categoryMapperProvider,
      Provider<ProductMapper> productMapperProvider) {
    return new ProductAndCategoryMapperImpl_Factory(categoryMapperProvider, productMapperProvider);
  }

  public static ProductAndCategoryMapperImpl newInstance(
      CategoryMapper categoryMapper, ProductMapper productMapper) {
    return new ProductAndCategoryMapperImpl(categoryMapper, productMapper);
  }
}
