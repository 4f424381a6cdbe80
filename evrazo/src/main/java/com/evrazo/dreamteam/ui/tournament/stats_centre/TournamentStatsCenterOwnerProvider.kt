/*
 * Wraps an owner producer so the ViewModelStoreOwner is resolved at call time.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre

import androidx.lifecycle.ViewModelStoreOwner

// viewModels store owner producer
internal class TournamentStatsCenterOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
