/*
 * Registers ShoppingListViewModel with Hilt's view-model lookup through two Dagger modules keyed
 * by the same fully qualified class name. KeyModule adds the name to the key set, and BindsModule
 * maps that name to the view model.
 */
package br.com.midelix.presentation.shoppinglist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShoppingListViewModel_HiltModules {
  private ShoppingListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
       return "br.com.midelix.presentation.shoppinglist.ShoppingListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide() character for character.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("br.com.midelix.presentation.shoppinglist.ShoppingListViewModel")
    public abstract ViewModel binds(ShoppingListViewModel viewModel);
  }
}
