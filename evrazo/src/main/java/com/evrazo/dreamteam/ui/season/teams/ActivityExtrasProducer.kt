/*
 * Supplies view-model creation extras, preferring the caller's producer and falling back to the
 * host activity's defaults.
 */
package com.evrazo.dreamteam.ui.season.teams

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Throws if the fragment has no activity yet.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
