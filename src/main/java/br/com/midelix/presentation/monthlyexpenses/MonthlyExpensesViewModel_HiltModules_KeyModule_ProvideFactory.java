/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. Both get() and the static provide()
 * pass the key through checkNotNullFromProvides, which throws if it is null. create() returns one
 * shared instance from InstanceHolder.
 */
package br.com.midelix.presentation.monthlyexpenses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonthlyExpensesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MonthlyExpensesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MonthlyExpensesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization builds INSTANCE lazily and thread-safely the first time create()
   * touches this holder.
   */
  private static final class InstanceHolder {
    private static final MonthlyExpensesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonthlyExpensesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
