/*
 * Registers MeasurementTypeViewModel with Hilt's view-model lookup under its fully qualified class
 * name. KeyModule puts that name into the key set, and BindsModule maps the same name to the view
 * model typed as ViewModel, so the two strings must match exactly.
 */
package br.com.midelix.presentation.measurementtype;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeasurementTypeViewModel_HiltModules {
  /**
   * The nested modules' methods are static or abstract, so no instance of this class or of the
   * modules is needed; the private constructors reflect that.
   */
  private MeasurementTypeViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "br.com.midelix.presentation.measurementtype.MeasurementTypeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("br.com.midelix.presentation.measurementtype.MeasurementTypeViewModel")
    public abstract ViewModel binds(MeasurementTypeViewModel vm);
  }
}
