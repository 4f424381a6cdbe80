package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls the producer every time; the result is not cached.
 */
private fun ownerFromProducer(
    ownerProducer: () -> ViewModelStoreOwner
): ViewModelStoreOwner = ownerProducer()
