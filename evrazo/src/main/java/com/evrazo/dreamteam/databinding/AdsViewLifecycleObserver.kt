/*
 * Ties an ad view to a lifecycle owner, so the view pauses and resumes with the owner and is
 * destroyed along with it; start is only logged.
 */
package com.evrazo.dreamteam.databinding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.admanager.AdManagerAdView
import timber.log.Timber

class AdsViewLifecycleObserver(private val adView: AdManagerAdView) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        Timber.d("AdView started $adView")
    }

    override fun onResume(owner: LifecycleOwner) {
        Timber.d("AdView resumed $adView")
        adView.resume()
    }

    override fun onPause(owner: LifecycleOwner) {
        Timber.d("AdView paused $adView")
        adView.pause()
    }

    /**
     * The observer holds the view it destroys here, so the same view should not be attached to
     * another owner afterwards.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        Timber.d("AdView destroyed $adView")
        adView.destroy()
    }
}
