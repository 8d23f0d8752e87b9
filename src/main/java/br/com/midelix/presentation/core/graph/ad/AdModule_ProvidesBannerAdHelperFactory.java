/*
 * Produces a BannerAdHelper for Dagger. It takes a Context from its provider and passes it to the
 * AdModule singleton's providesBannerAdHelper.
 */
package br.com.midelix.presentation.core.graph.ad;

import android.content.Context;

import br.com.midelix.presentation.helper.ads.BannerAdHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvidesBannerAdHelperFactory implements Factory<BannerAdHelper> {
  private final Provider<Context> contextProvider;

  public AdModule_ProvidesBannerAdHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerAdHelper get() {
    // Each get() fetches a new Context and calls the module method again; this class caches
    // nothing.
    return providesBannerAdHelper(contextProvider.get());
  }

  public static AdModule_ProvidesBannerAdHelperFactory create(Provider<Context> contextProvider) {
    return new AdModule_ProvidesBannerAdHelperFactory(contextProvider);
  }

  public static BannerAdHelper providesBannerAdHelper(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller of get()
    // never receives a null helper.
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.providesBannerAdHelper(context));
  }
}
