/*
 * Fills the intersticialAdHelper field of a CreateProductDialogFragment from a Provider held since
 * construction. injectMembers asks the provider for a value on each call and passes it to the
 * static injectIntersticialAdHelper, which does the actual field write. create is a static
 * shortcut for the constructor.
 */
package br.com.midelix.presentation.createproduct;

import br.com.midelix.presentation.helper.ads.IntersticialAdHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProductDialogFragment_MembersInjector implements MembersInjector<CreateProductDialogFragment> {
  private final Provider<IntersticialAdHelper> intersticialAdHelperProvider;

  public CreateProductDialogFragment_MembersInjector(
      Provider<IntersticialAdHelper> intersticialAdHelperProvider) {
    this.intersticialAdHelperProvider = intersticialAdHelperProvider;
  }

  public static MembersInjector<CreateProductDialogFragment> create(
      Provider<IntersticialAdHelper> intersticialAdHelperProvider) {
    return new CreateProductDialogFragment_MembersInjector(intersticialAdHelperProvider);
  }

  @Override
  public void injectMembers(CreateProductDialogFragment instance) {
    // Calls get() once per injection; whether fragments share one helper depends on how the
    // provider is scoped.
    injectIntersticialAdHelper(instance, intersticialAdHelperProvider.get());
  }

  public static void injectIntersticialAdHelper(CreateProductDialogFragment instance,
      IntersticialAdHelper intersticialAdHelper) {
    // A direct field write from another class, so the field cannot be private and must be
    // reachable from this package; any earlier value is overwritten.
    instance.intersticialAdHelper = intersticialAdHelper;
  }
}
