/*
 * Registers CreateProductViewModel with Hilt's view-model lookup under its fully qualified class
 * name. KeyModule adds that name to the key set, and BindsModule maps the same name to the view
 * model typed as ViewModel. The string in provide and the one in @StringKey are kept identical so
 * that both refer to one entry.
 */
package br.com.midelix.presentation.createproduct;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateProductViewModel_HiltModules {
  /**
   * Only a holder for the two modules, so the private constructor keeps it from being
   * instantiated.
   */
  private CreateProductViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "br.com.midelix.presentation.createproduct.CreateProductViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("br.com.midelix.presentation.createproduct.CreateProductViewModel")
    public abstract ViewModel binds(CreateProductViewModel vm);
  }
}
