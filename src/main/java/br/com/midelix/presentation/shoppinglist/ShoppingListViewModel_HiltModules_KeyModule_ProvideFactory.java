/*
 * Exposes ShoppingListViewModel's key string as a stateless Dagger Factory. get() and the static
 * provide() both read KeyModule.provide() through Preconditions.checkNotNullFromProvides, and
 * create() returns one shared instance.
 */
package br.com.midelix.presentation.shoppinglist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShoppingListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class builds this single instance lazily, on the first call to create().
     */
    private static final ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
