/*
 * Loads an AdMob interstitial and shows it on every fifteenth execute call. The helper is its own
 * load callback: a successful load stores the ad and a failure clears it. Loading starts at
 * construction and again after each showing.
 */
package br.com.midelix.presentation.helper.ads

import android.app.Activity
import android.content.Context
import br.com.midelix.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class IntersticialAdHelper(private val context: Context) : InterstitialAdLoadCallback() {
    private var interstitialAd: InterstitialAd? = null

    init {
        loadAd()
    }

    companion object {
        /**
         * Shared by all instances, so the count carries across helpers; starting at 1, the
         * fifteenth call sees 15 and shows, then 30, 45 and so on.
         */
        private var countAdExecute = 1
        private val frequencyToShowExecute = 15
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        this.interstitialAd = interstitialAd
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        this.interstitialAd = null
    }

    fun execute() {
        // With no ad loaded on a multiple of 15, that turn passes and the next chance comes
        // fifteen calls later.
        if (countAdExecute.rem(frequencyToShowExecute) == 0 && interstitialAd != null) {
            this.interstitialAd?.show(context as Activity)
            // A shown ad is used up, so the next showing needs a new one.
            this.interstitialAd = null
            loadAd()
        }
        countAdExecute++
    }

    private fun loadAd() {
        InterstitialAd.load(
            context,
            context.getString(R.string.admob_intersticial_id),
            AdRequest.Builder().build(),
            this
        )
    }
}
