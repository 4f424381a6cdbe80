package com.selsario.dreamteam.core.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.admanager.AdManagerAdView

object AdsLifecycleObserver : LifecycleObserver {

    private var view: AdManagerAdView? = null
    /**
     * One shared instance keeps only the last registered view until its lifecycle is destroyed;
     * every observed lifecycle drives the view registered with it.
     */
    fun registerLifecycle(view: AdManagerAdView, lifecycleOwner: LifecycleOwner) {
        this.view = view
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> view.resume()
                Lifecycle.Event.ON_PAUSE -> view.pause()
                Lifecycle.Event.ON_DESTROY -> {
                    view.destroy()
                    if (this.view === view) this.view = null
                }
                else -> Unit
            }
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() = view?.resume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() = view?.pause()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() = view?.destroy()
}
