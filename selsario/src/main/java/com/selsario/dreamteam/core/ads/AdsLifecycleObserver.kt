/*
 * Ties an ad view's resume, pause and destroy calls to a lifecycle owner's events, so the view
 * follows the screen that hosts it.
 */
package com.selsario.dreamteam.core.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.admanager.AdManagerAdView

object AdsLifecycleObserver {

    /**
     * Every observed lifecycle drives the view registered with it.
     */
    fun registerLifecycle(view: AdManagerAdView, lifecycleOwner: LifecycleOwner) {
        // Other events such as ON_START or ON_STOP are ignored, and registering the same view
        // twice adds a second observer that repeats each call.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> view.resume()
                Lifecycle.Event.ON_PAUSE -> view.pause()
                Lifecycle.Event.ON_DESTROY -> view.destroy()
                else -> Unit
            }
        })
    }
}
