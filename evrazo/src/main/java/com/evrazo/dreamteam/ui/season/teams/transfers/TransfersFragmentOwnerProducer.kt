/*
 * Defers owner lookup to a supplied lambda that runs afresh on each call, so the owner is resolved
 * when needed rather than captured once.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.lifecycle.ViewModelStoreOwner

private fun ownerFromProducer(
    ownerProducer: () -> ViewModelStoreOwner
): ViewModelStoreOwner = ownerProducer()

internal class TransfersFragmentOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
