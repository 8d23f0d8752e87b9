/*
 * Creates MainViewModel objects from a Cache provider. Each get() draws one Cache and passes it to
 * newInstance, which calls the constructor; create wraps a provider in a new factory.
 */
package br.com.midelix.presentation.main;

import br.com.midelix.data.cache.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Cache> cacheProvider;

  public MainViewModel_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MainViewModel get() {
    // Returns a new view model on every call; whether they share a Cache depends on the provider.
    return newInstance(cacheProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Cache> cacheProvider) {
    return new MainViewModel_Factory(cacheProvider);
  }

  public static MainViewModel newInstance(Cache cache) {
    return new MainViewModel(cache);
  }
}
