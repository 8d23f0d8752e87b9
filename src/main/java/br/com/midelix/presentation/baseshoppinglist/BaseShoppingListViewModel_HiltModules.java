/*
 * Registers BaseShoppingListViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class name.
 * KeyModule adds that same name to the key set.
 */
package br.com.midelix.presentation.baseshoppinglist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseShoppingListViewModel_HiltModules {
  private BaseShoppingListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("br.com.midelix.presentation.baseshoppinglist.BaseShoppingListViewModel")
    public abstract ViewModel binds(BaseShoppingListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be identical to the @StringKey on binds, because the key-set entry and the map entry
      // are both identified by this exact string.
      return "br.com.midelix.presentation.baseshoppinglist.BaseShoppingListViewModel";
    }
  }
}
