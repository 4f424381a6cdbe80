/*
 * Defers to the given producer, asking it for a ViewModelStoreOwner on each call.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer()
  }
}
