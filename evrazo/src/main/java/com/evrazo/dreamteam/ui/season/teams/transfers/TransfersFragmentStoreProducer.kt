/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first call.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class TransfersFragmentStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
