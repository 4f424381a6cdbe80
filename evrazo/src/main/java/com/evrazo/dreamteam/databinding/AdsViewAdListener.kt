/*
 * Logs ad load results for one ad view: failures at error level with the error itself, successes
 * at debug level with the loaded ad size.
 */
package com.evrazo.dreamteam.databinding

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import timber.log.Timber

class AdsViewAdListener(private val adView: AdManagerAdView) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        Timber.e("AdView onAdFailedToLoad $error")
    }

    override fun onAdLoaded() {
        Timber.d("AdView onAdLoaded : ${adView.adSize}")
    }
}
