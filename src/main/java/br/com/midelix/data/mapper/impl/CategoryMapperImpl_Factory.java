/*
 * Supplies CategoryMapperImpl objects through Dagger's Factory interface: create always returns
 * one shared factory, while each get or newInstance call builds a new mapper.
 */
package br.com.midelix.data.mapper.impl;

import dagger.internal.Factory;

public final class CategoryMapperImpl_Factory implements Factory<CategoryMapperImpl> {
  @Override
  public CategoryMapperImpl get() {
    return newInstance();
  }

  public static CategoryMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryMapperImpl newInstance() {
    return new CategoryMapperImpl();
  }

  /**
   * The holder class delays building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final CategoryMapperImpl_Factory INSTANCE = new CategoryMapperImpl_Factory();
  }
}
