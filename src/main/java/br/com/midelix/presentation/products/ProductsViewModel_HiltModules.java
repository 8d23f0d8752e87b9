/*
 * Registers ProductsViewModel with Hilt through two Dagger modules. KeyModule contributes the
 * class's fully qualified name to the HiltViewModelMap.KeySet string set. BindsModule maps that
 * same string to the view model in the HiltViewModelMap. The two strings must stay identical.
 */
package br.com.midelix.presentation.products;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductsViewModel_HiltModules {
  /**
   * The constructor is private, so this class is never instantiated and only groups the two nested
   * modules.
   */
  private ProductsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "br.com.midelix.presentation.products.ProductsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("br.com.midelix.presentation.products.ProductsViewModel")
    public abstract ViewModel binds(ProductsViewModel vm);
  }
}
