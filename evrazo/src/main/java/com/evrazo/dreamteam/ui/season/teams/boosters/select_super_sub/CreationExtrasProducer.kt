/*
 * Supplies view-model creation extras: the caller's producer when one is given, otherwise the
 * hosting activity's defaults.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
