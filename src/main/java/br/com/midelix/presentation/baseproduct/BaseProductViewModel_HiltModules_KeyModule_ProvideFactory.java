/*
 * Supplies BaseProductViewModel's key string to the key set. get and the static provide both
 * delegate to KeyModule.provide. checkNotNullFromProvides throws if that method returns null.
 * Because the factory has no state, create always returns the same shared instance.
 */
package br.com.midelix.presentation.baseproduct;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseProductViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised only on the first call to create, which gives a lazily built,
  // thread-safe single instance under JVM class-initialisation rules.
  private static final class InstanceHolder {
    private static final BaseProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
