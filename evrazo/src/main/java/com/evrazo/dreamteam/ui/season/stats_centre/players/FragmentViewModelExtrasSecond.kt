/*
 * Picks CreationExtras by priority: the optional producer's non-null result, then the owner's
 * default extras, then CreationExtras.Empty for an owner without defaults.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class FragmentViewModelExtrasSecond(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val extrasFromProducer = extrasProducer?.invoke()
        if (extrasFromProducer != null) return extrasFromProducer
        // Reading the lazy value here is what first creates the owner when no producer supplied
        // extras.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
