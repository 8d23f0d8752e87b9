/*
 * Gives Hilt the banner and interstitial ad helpers, each built with the activity context, so a
 * helper is tied to one activity rather than to the application.
 */
package br.com.midelix.presentation.core.graph.ad

import android.content.Context
import br.com.midelix.presentation.helper.ads.BannerAdHelper
import br.com.midelix.presentation.helper.ads.IntersticialAdHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ActivityContext

@Module
object AdModule {

    @Provides
    fun providesBannerAdHelper(
        @ActivityContext context: Context
    ): BannerAdHelper = BannerAdHelper(context)

    @Provides
    fun providesIntersticialAdHelper(
        @ActivityContext context: Context
    ): IntersticialAdHelper = IntersticialAdHelper(context)
}
