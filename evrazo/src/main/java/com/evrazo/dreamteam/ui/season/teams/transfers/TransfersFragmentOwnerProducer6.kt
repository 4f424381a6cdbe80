package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.lifecycle.ViewModelStoreOwner

internal class TransfersFragmentOwnerProducer6(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invoke, with no caching here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
