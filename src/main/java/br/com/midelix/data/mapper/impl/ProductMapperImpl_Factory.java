/*
 * Supplies ProductMapperImpl objects through Dagger's Factory interface: create always returns one
 * shared factory, while each get or newInstance call builds a new mapper.
 */
package br.com.midelix.data.mapper.impl;

import dagger.internal.Factory;

public final class ProductMapperImpl_Factory implements Factory<ProductMapperImpl> {
  @Override
  public ProductMapperImpl get() {
    return newInstance();
  }

  public static ProductMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductMapperImpl newInstance() {
    return new ProductMapperImpl();
  }

  /**
   * The holder class delays building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final ProductMapperImpl_Factory INSTANCE = new ProductMapperImpl_Factory();
  }
}
