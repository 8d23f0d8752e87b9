/*
 * Exposes KeyModule's view-model name as a Dagger Factory of String. get() and the static
 * provide() both call KeyModule.provide() and pass the result through
 * Preconditions.checkNotNullFromProvides. create() returns one shared instance, since the factory
 * holds no state.
 */
package br.com.midelix.presentation.selectshoppinglist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectShoppingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectShoppingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectShoppingListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class delays building the single instance until create() first touches it.
     */
    private static final SelectShoppingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectShoppingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
