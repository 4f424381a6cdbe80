/*
 * Hands out the host activity's ViewModelStore, scoping ViewModels to the activity rather than the
 * fragment.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// activityViewModels store producer
internal class TournamentStatsCenterActivityStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
