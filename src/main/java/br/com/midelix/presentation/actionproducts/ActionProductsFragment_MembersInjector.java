/*
 * Fills the fragment's intersticialAdHelper field from a Provider. create wraps the provider in a
 * new injector. injectMembers asks the provider for a helper and passes it to the static
 * injectIntersticialAdHelper, which assigns the field directly. Because of that direct assignment,
 * the field must be visible from this package.
 */
package br.com.midelix.presentation.actionproducts;

import br.com.midelix.presentation.helper.ads.IntersticialAdHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionProductsFragment_MembersInjector implements MembersInjector<ActionProductsFragment> {
  private final Provider<IntersticialAdHelper> intersticialAdHelperProvider;

  public ActionProductsFragment_MembersInjector(
      Provider<IntersticialAdHelper> intersticialAdHelperProvider) {
    this.intersticialAdHelperProvider = intersticialAdHelperProvider;
  }

  public static MembersInjector<ActionProductsFragment> create(
      Provider<IntersticialAdHelper> intersticialAdHelperProvider) {
    return new ActionProductsFragment_MembersInjector(intersticialAdHelperProvider);
  }

  @Override
  public void injectMembers(ActionProductsFragment instance) {
    // Calls the provider once per injection. Whether each fragment gets the same helper depends on
    // the provider's binding scope, not on this class.
    injectIntersticialAdHelper(instance, intersticialAdHelperProvider.get());
  }

  @InjectedFieldSignature("br.com.midelix.presentation.actionproducts.ActionProductsFragment.intersticialAdHelper")
  public static void injectIntersticialAdHelper(ActionProductsFragment instance,
      IntersticialAdHelper intersticialAdHelper) {
    instance.intersticialAdHelper = intersticialAdHelper;
  }
}
