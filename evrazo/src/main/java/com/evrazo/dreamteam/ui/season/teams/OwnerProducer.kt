/*
 * Wraps an owner-producing function, calling it afresh on each invoke without caching the owner it
 * returns.
 */
package com.evrazo.dreamteam.ui.season.teams

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
