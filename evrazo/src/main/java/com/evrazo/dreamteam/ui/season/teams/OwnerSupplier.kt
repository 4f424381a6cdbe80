/*
 * Delegates each call to the given owner function; nothing is cached between calls.
 */
package com.evrazo.dreamteam.ui.season.teams

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
