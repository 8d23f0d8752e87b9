/*
 * Registers CreateShoppingListViewModel with Hilt's view-model map. KeyModule contributes the
 * class's fully qualified name to the key set, and BindsModule files the view model as a ViewModel
 * under that same name. Both strings must stay identical, including when the class is moved or
 * renamed.
 */
package br.com.midelix.presentation.createshoppinglist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateShoppingListViewModel_HiltModules {
  /**
   * Only a holder for the two modules, so the private constructor prevents instances.
   */
  private CreateShoppingListViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "br.com.midelix.presentation.createshoppinglist.CreateShoppingListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("br.com.midelix.presentation.createshoppinglist.CreateShoppingListViewModel")
    public abstract ViewModel binds(CreateShoppingListViewModel vm);
  }
}
