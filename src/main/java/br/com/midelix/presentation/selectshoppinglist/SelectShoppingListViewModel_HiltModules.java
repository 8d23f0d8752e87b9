/*
 * Registers SelectShoppingListViewModel with Hilt's view-model lookup through two Dagger modules
 * that share one fully qualified class name. KeyModule adds that name to the view-model key set.
 * BindsModule puts the view model into the view-model map under the same string key.
 */
package br.com.midelix.presentation.selectshoppinglist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectShoppingListViewModel_HiltModules {
  private SelectShoppingListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
       return "br.com.midelix.presentation.selectshoppinglist.SelectShoppingListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the string returned by KeyModule.provide() exactly, so changing one means
     * changing the other to match.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("br.com.midelix.presentation.selectshoppinglist.SelectShoppingListViewModel")
    public abstract ViewModel binds(SelectShoppingListViewModel viewModel);
  }
}
