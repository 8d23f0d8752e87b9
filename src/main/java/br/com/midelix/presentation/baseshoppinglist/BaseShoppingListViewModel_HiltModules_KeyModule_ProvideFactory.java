/*
 * Serves the view model key string from KeyModule.provide as a Dagger factory. Both get() and the
 * static provide() return it after a non-null check, which throws if the module method returns
 * null.
 */
package br.com.midelix.presentation.baseshoppinglist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseShoppingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseShoppingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseShoppingListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single stateless instance until create() first touches
   * it. Java class initialization makes that creation thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final BaseShoppingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseShoppingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
