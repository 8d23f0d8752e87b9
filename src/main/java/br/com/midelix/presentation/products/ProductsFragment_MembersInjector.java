/*
 * Sets the intersticialAdHelper field on a ProductsFragment. injectMembers resolves the held
 * provider each time it runs and passes the helper to the static injectIntersticialAdHelper, which
 * assigns the field directly. That is why the field needs at least package visibility.
 */
package br.com.midelix.presentation.products;

import br.com.midelix.presentation.helper.ads.IntersticialAdHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<IntersticialAdHelper> intersticialAdHelperProvider;

  public ProductsFragment_MembersInjector(
      Provider<IntersticialAdHelper> intersticialAdHelperProvider) {
    this.intersticialAdHelperProvider = intersticialAdHelperProvider;
  }

  public static MembersInjector<ProductsFragment> create(
      Provider<IntersticialAdHelper> intersticialAdHelperProvider) {
    return new ProductsFragment_MembersInjector(intersticialAdHelperProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    injectIntersticialAdHelper(instance, intersticialAdHelperProvider.get());
  }

  public static void injectIntersticialAdHelper(ProductsFragment instance,
      IntersticialAdHelper intersticialAdHelper) {
    // A direct assignment. A later injection replaces the helper set earlier.
    instance.intersticialAdHelper = intersticialAdHelper;
  }
}
