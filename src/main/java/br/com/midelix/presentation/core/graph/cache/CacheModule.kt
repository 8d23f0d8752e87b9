/*
 * Supplies the Cache interface as a CacheImpl built on the application context; with no scope,
 * each injection gets a new instance.
 */
package br.com.midelix.presentation.core.graph.cache

import android.content.Context
import br.com.midelix.data.cache.Cache
import br.com.midelix.presentation.util.CacheImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class CacheModule {

    @Provides
    fun providesCacheImpl(
        @ApplicationContext context: Context
    ): Cache = CacheImpl(context)
}
