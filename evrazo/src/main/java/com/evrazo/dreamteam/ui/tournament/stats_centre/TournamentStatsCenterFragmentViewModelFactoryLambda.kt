/*
 * Picks the ViewModelProvider.Factory: the owner's default factory when the owner provides one,
 * otherwise the fragment's own default factory. Reading ownerProducer.value resolves the Lazy
 * owner, so the owner must be producible by the time this runs.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class TournamentStatsCenterFragmentViewModelFactoryLambda(private val thisViewModels: Fragment, private val ownerProducer: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner: ViewModelStoreOwner = ownerProducer.value
        return (if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelProviderFactory else null)
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
