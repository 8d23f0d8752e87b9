/*
 * Fills the ad-helper fields of a ShoppingListFragment. The injector keeps one Provider for
 * BannerAdHelper and one for IntersticialAdHelper. injectMembers asks each provider for an
 * instance and hands it to the matching static setter, which writes straight to the fragment's
 * field. Either setter can also be called alone to set just that field.
 */
package br.com.midelix.presentation.shoppinglist;

import br.com.midelix.presentation.helper.ads.BannerAdHelper;
import br.com.midelix.presentation.helper.ads.IntersticialAdHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingListFragment_MembersInjector implements MembersInjector<ShoppingListFragment> {
  private final Provider<BannerAdHelper> bannerAdHelperProvider;

  private final Provider<IntersticialAdHelper> intersticialAdHelperProvider;

  public ShoppingListFragment_MembersInjector(Provider<BannerAdHelper> bannerAdHelperProvider,
      Provider<IntersticialAdHelper> intersticialAdHelperProvider) {
    this.bannerAdHelperProvider = bannerAdHelperProvider;
    this.intersticialAdHelperProvider = intersticialAdHelperProvider;
  }

  public static MembersInjector<ShoppingListFragment> create(
      Provider<BannerAdHelper> bannerAdHelperProvider,
      Provider<IntersticialAdHelper> intersticialAdHelperProvider) {
    return new ShoppingListFragment_MembersInjector(bannerAdHelperProvider, intersticialAdHelperProvider);
  }

  @Override
  public void injectMembers(ShoppingListFragment instance) {
    // The banner helper is set before the interstitial one. Calling injectMembers again asks both
    // providers anew and overwrites the fields.
    injectBannerAdHelper(instance, bannerAdHelperProvider.get());
    injectIntersticialAdHelper(instance, intersticialAdHelperProvider.get());
  }

  public static void injectBannerAdHelper(ShoppingListFragment instance,
      BannerAdHelper bannerAdHelper) {
    // This writes the field directly, so the fragment's field must be non-private and visible from
    // this package.
    instance.bannerAdHelper = bannerAdHelper;
  }

  public static void injectIntersticialAdHelper(ShoppingListFragment instance,
      IntersticialAdHelper intersticialAdHelper) {
    instance.intersticialAdHelper = intersticialAdHelper;
  }
}
