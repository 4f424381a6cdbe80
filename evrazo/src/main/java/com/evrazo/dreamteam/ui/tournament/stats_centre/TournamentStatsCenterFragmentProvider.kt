package com.evrazo.dreamteam.ui.tournament.stats_centre

import androidx.fragment.app.Fragment

// viewModels owner producer returning the fragment itself
internal class TournamentStatsCenterFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call; no new owner is made.
     */
    override fun invoke(): Fragment = fragment
}
