package com.selsario.dreamteam.core.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.admanager.AdManagerAdView

object AdsLifecycleObserver : LifecycleObserver {

    private var view: AdManagerAdView? = null
    /**
     * One shared instance keeps only the last registered view, so every observed lifecycle drives
     * the newest view.
     */
    fun registerLifecycle(view: AdManagerAdView, lifecycleOwner: LifecycleOwner) {
        this.view = view
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() = view?.resume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() = view?.pause()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() = view?.destroy()
}
