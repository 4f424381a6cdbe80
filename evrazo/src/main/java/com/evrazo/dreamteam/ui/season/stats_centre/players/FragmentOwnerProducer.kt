/*
 * Wraps an owner-supplying lambda as a function object; every invoke runs that lambda again
 * without caching.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import androidx.lifecycle.ViewModelStoreOwner

public class FragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
