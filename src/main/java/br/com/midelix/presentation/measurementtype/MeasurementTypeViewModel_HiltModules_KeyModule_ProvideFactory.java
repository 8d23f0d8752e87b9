/*
 * Wraps MeasurementTypeViewModel's key string from KeyModule in a Factory<String>. Both get and
 * the static provide return it after a not-null check.
 */
package br.com.midelix.presentation.measurementtype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeasurementTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeasurementTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so the holder class builds one instance lazily and create returns it to every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(MeasurementTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeasurementTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeasurementTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
