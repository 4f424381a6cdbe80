/*
 * Binding adapter that places an ad banner in a container. It creates an AdManagerAdView and
 * registers it with AdsLifecycleObserver against the host activity. For a small banner it sets the
 * size, unit id and listener from Ads, then adds the view and loads an ad.
 */
package com.selsario.dreamteam.draft.binding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.selsario.dreamteam.core.ads.Ads
import com.selsario.dreamteam.core.ads.AdsLifecycleObserver
import com.selsario.dreamteam.core.util.findActivity
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

@BindingAdapter("prepareBanner")
fun setAdsParams(parentView: ViewGroup, ads: Ads?) {

    // The banner is built only when the container is still empty, so running the binding again
    // adds no second banner. A null ads value leaves the container as it is.
    if (parentView.childCount == 0 && ads != null) {
        AdManagerAdView(parentView.context).apply {
           // The lifecycle is the one of the activity the parent's context wraps (a fragment's context wrapper in Hilt)
           AdsLifecycleObserver.registerLifecycle(this, parentView.context.findActivity() as LifecycleOwner)
        }.also { adView ->

            if (ads is Ads.SmallBanner) {
                adView.setAdSizes(AdSize.BANNER)
                adView.adUnitId = ads.adUnitId
                adView.adListener = ads.adsListener
            } else if (ads == null) return

            parentView.removeAllViews()
            parentView.addView(adView)
            // The request uses default settings and is sent only after the view is in the
            // container.
            adView.loadAd(AdManagerAdRequest.Builder().build())
        }
    }
}
