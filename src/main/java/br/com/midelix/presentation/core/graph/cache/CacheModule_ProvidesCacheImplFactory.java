/*
 * Produces a Cache for Dagger by calling providesCacheImpl on a CacheModule instance that the
 * factory keeps. The Context comes from the provider on each get(). The module object is passed in
 * through create() and reused for every call, rather than reached through a static INSTANCE.
 */
package br.com.midelix.presentation.core.graph.cache;

import android.content.Context;

import br.com.midelix.data.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvidesCacheImplFactory implements Factory<Cache> {
  /**
   * The same module instance serves every get(), so any state it holds is shared across all caches
   * it creates.
   */
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  public CacheModule_ProvidesCacheImplFactory(CacheModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return providesCacheImpl(module, contextProvider.get());
  }

  public static CacheModule_ProvidesCacheImplFactory create(CacheModule module,
      Provider<Context> contextProvider) {
    return new CacheModule_ProvidesCacheImplFactory(module, contextProvider);
  }

  public static Cache providesCacheImpl(CacheModule instance, Context context) {
    // A null return from the module method is turned into an exception by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesCacheImpl(context));
  }
}
