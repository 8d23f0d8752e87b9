/*
 * Registers ActionProductsViewModel for lookup by class name. BindsModule puts the view model into
 * a map of ViewModel keyed by its fully qualified name, and KeyModule adds the same name to a key
 * set. The two strings must stay identical for a key to find its binding. The private constructors
 * prevent instances of the holder and of either module.
 */
package br.com.midelix.presentation.actionproducts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("unchecked")
public final class ActionProductsViewModel_HiltModules {
  private ActionProductsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("br.com.midelix.presentation.actionproducts.ActionProductsViewModel")
    public abstract ViewModel binds(ActionProductsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "br.com.midelix.presentation.actionproducts.ActionProductsViewModel";
    }
  }
}
