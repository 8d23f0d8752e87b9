/*
 * Shows a standard-size AdMob banner in the hosting Activity's banner view. First the view's
 * height is set to the banner size in pixels. Only if that succeeds is a listener attached and an
 * ad requested. The listener makes the view visible when an ad loads and hides it when loading
 * fails.
 */
package br.com.midelix.presentation.helper.ads

import android.app.Activity
import android.content.Context
import android.view.View
import br.com.midelix.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerAdHelper(private val context: Context) {

    fun showAdViewBanner() {
        // The Context passed in must be an Activity whose layout contains this view.
        val adView = (context as Activity).findViewById<AdView>(R.id.banner_ad_view_main)
        val hasDefaultHeight = setDefaultInitialBannerHeight(adView)

        if (hasDefaultHeight) {
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    adView.visibility = View.VISIBLE
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    adView.visibility = View.GONE
                }
            }

            adView.loadAd(AdRequest.Builder().build())
        }
    }

    private fun setDefaultInitialBannerHeight(adView: AdView): Boolean {
        try {
            adView.layoutParams.height = AdSize.BANNER.getHeightInPixels(context)
            return true

        } catch (e: Exception) {
            return false
        }
    }

}
