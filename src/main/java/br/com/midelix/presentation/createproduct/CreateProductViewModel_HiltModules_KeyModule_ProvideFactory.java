/*
 * Supplies the key string from CreateProductViewModel_HiltModules.KeyModule as a Factory<String>.
 * Both get and the static provide delegate to KeyModule.provide and reject a null result.
 */
package br.com.midelix.presentation.createproduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one instance, built lazily when the holder class is first used,
    // serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(CreateProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
