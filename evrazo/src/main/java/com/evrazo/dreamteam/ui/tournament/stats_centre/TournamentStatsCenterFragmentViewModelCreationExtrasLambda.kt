/*
 * Supplies the CreationExtras used to create a view model, and a given extrasProducer always takes
 * priority. Otherwise the lazily resolved owner's default extras are used, falling back to
 * CreationExtras.Empty when the owner has no default factory.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class TournamentStatsCenterFragmentViewModelCreationExtrasLambda(private val extrasProducer: Function0<CreationExtras>?, private val ownerProducer: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            return extrasProducer.invoke()
        }
        val storeOwner = ownerProducer.value
        return if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
