/*
 * Supplies the host activity's default ViewModel factory for activity-scoped lookups.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// activityViewModels factory producer
internal class TournamentStatsCenterActivityFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Read on each call; requireActivity throws if the fragment is unattached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
