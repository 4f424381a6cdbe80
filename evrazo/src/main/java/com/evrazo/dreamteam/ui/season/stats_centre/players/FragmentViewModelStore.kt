/*
 * Gives the ViewModelStore of the lazily resolved owner; the first invoke forces that owner to be
 * produced.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class FragmentViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
