/*
 * Sets the intersticialAdHelper field on a ProductDetailsDialogFragment. injectMembers resolves
 * the held provider on each call and hands the helper to the static injectIntersticialAdHelper,
 * which writes the field directly. For that reason the field must be visible from this package and
 * cannot be private.
 */
package br.com.midelix.presentation.productdetails;

import br.com.midelix.presentation.helper.ads.IntersticialAdHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsDialogFragment_MembersInjector implements MembersInjector<ProductDetailsDialogFragment> {
  private final Provider<IntersticialAdHelper> intersticialAdHelperProvider;

  public ProductDetailsDialogFragment_MembersInjector(
      Provider<IntersticialAdHelper> intersticialAdHelperProvider) {
    this.intersticialAdHelperProvider = intersticialAdHelperProvider;
  }

  public static MembersInjector<ProductDetailsDialogFragment> create(
      Provider<IntersticialAdHelper> intersticialAdHelperProvider) {
    return new ProductDetailsDialogFragment_MembersInjector(intersticialAdHelperProvider);
  }

  @Override
  public void injectMembers(ProductDetailsDialogFragment instance) {
    injectIntersticialAdHelper(instance, intersticialAdHelperProvider.get());
  }

  public static void injectIntersticialAdHelper(ProductDetailsDialogFragment instance,
      IntersticialAdHelper intersticialAdHelper) {
    // A plain assignment that overwrites any value the fragment already held, so injecting twice
    // replaces the first helper.
    instance.intersticialAdHelper = intersticialAdHelper;
  }
}
