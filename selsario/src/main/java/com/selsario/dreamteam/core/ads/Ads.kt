package com.selsario.dreamteam.core.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import timber.log.Timber

/**
 * An ad slot of a screen and its targeting.
 */
sealed class Ads {

    abstract val path: String

    abstract val section: String

    /**
     * A banner on a section page: [path] is its ad unit, [section] the page's section; the team
     * or league name, when given, is the page title sent as keywords.
     */
    class SmallBanner(
        val adsBuilder: AdsBuilder,
        override val path: String,
        override val section: String,
        val teamName: String? = null,
        val leagueName: String? = null
    ) : Ads() {

        val adUnitId: String get() = path

        val aid: String get() = DEFAULT_TAG_VALUE

        val contentType: ContentType get() = ContentType.SEC

        val title: String get() = teamName ?: leagueName ?: section

        val adsListener: AdListener = object : AdListener() {
            override fun onAdLoaded() {
                Timber.d("Ads: loaded $path")
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Timber.w("Ads: $path failed: ${error.code} ${error.message}")
            }
        }
    }
}
