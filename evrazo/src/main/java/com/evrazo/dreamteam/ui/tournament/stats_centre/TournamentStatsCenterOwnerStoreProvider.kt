/*
 * Yields the ViewModelStore of a lazily resolved owner.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// viewModels store producer from the lazy owner
internal class TournamentStatsCenterOwnerStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    /**
     * The first call initialises the Lazy; later calls reuse that owner.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
