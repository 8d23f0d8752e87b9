/*
 * Produces an IntersticialAdHelper for Dagger. Each get() takes a Context from the provider and
 * hands it to AdModule.INSTANCE.providesIntersticialAdHelper.
 */
package br.com.midelix.presentation.core.graph.ad;

import android.content.Context;

import br.com.midelix.presentation.helper.ads.IntersticialAdHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvidesIntersticialAdHelperFactory implements Factory<IntersticialAdHelper> {
  private final Provider<Context> contextProvider;

  public AdModule_ProvidesIntersticialAdHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntersticialAdHelper get() {
    // Nothing is cached, so every call goes back through the provider and the module method.
    return providesIntersticialAdHelper(contextProvider.get());
  }

  public static AdModule_ProvidesIntersticialAdHelperFactory create(
      Provider<Context> contextProvider) {
    return new AdModule_ProvidesIntersticialAdHelperFactory(contextProvider);
  }

  public static IntersticialAdHelper providesIntersticialAdHelper(Context context) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of
    // returning null to the caller of get().
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.providesIntersticialAdHelper(context));
  }
}
