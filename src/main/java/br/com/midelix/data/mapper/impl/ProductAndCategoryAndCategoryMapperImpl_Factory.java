package br.com.midelix.data.mapper.impl;

import br.com.midelix.data.mapper.CategoryMapper;
import br.com.midelix.data.mapper.ProductMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductAndCategoryAndCategoryMapperImpl_Factory implements Factory<ProductAndCategoryAndCategoryMapperImpl> {
  private final Provider<CategoryMapper> categoryMapperProvider;

  private final Provider<ProductMapper> productMapperProvider;

  public ProductAndCategoryAndCategoryMapperImpl_Factory(
      Provider<CategoryMapper> categoryMapperProvider,
      Provider<ProductMapper> productMapperProvider) {
    this.categoryMapperProvider = categoryMapperProvider;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public ProductAndCategoryAndCategoryMapperImpl get() {
    // Both providers are asked again on every call. Whether the mappers are shared therefore
    // depends on how those providers are scoped.
    return newInstance(categoryMapperProvider.get(), productMapperProvider.get());
  }

  public static ProductAndCategoryAndCategoryMapperImpl_Factory create(
      Provider<CategoryMapper> categoryMapperProvider,
      Provider<ProductMapper> productMapperProvider) {
    // Every call builds a new factory. Unlike the factories with no dependencies, this one has no
    // shared instance.
    return new ProductAndCategoryAndCategoryMapperImpl_Factory(categoryMapperProvider, productMapperProvider);
  }

  public static ProductAndCategoryAndCategoryMapperImpl newInstance(
      CategoryMapper categoryMapper, ProductMapper productMapper) {
    return new ProductAndCategoryAndCategoryMapperImpl(categoryMapper, productMapper);
  }
}
