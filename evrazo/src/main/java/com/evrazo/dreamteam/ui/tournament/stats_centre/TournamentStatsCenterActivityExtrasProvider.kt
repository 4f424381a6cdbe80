/*
 * Supplies creation extras for activity-scoped ViewModels, preferring the given producer.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// activityViewModels creation extras producer
internal class TournamentStatsCenterActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * Activity defaults apply only when no producer is set; requireActivity throws while the
     * fragment is unattached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
