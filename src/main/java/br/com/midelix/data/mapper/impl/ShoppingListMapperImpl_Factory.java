/*
 * Supplies ShoppingListMapperImpl objects through Dagger's Factory interface: create always
 * returns one shared factory, while each get or newInstance call builds a new mapper.
 */
package br.com.midelix.data.mapper.impl;

import dagger.internal.Factory;

public final class ShoppingListMapperImpl_Factory implements Factory<ShoppingListMapperImpl> {
  @Override
  public ShoppingListMapperImpl get() {
    return newInstance();
  }

  public static ShoppingListMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingListMapperImpl newInstance() {
    return new ShoppingListMapperImpl();
  }

  /**
   * The holder class delays building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final ShoppingListMapperImpl_Factory INSTANCE = new ShoppingListMapperImpl_Factory();
  }
}
