/*
 * The team name is copied from the arguments into the view model when the view is created. The
 * view model's events then decide how the dialog is left, and both exits navigate forward to the
 * tournament game screen rather than popping this dialog.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createdteam

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentCreatedTeamConfirmationFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown once a tournament team is created; leads on to the tournament game on its teams or
 * leagues tab.
 */
@AndroidEntryPoint
class TournamentCreatedTeamConfirmationFragment :
    Hilt_TournamentCreatedTeamConfirmationFragment<TournamentCreatedTeamConfirmationViewModel, MainViewModel, TournamentCreatedTeamConfirmationFragmentBinding>(
        R.layout.tournament_created_team_confirmation_fragment,
        87
    ) {

    /**
     * Fragment-scoped through viewModels(), while parentViewModel is shared across the activity.
     */
    override val viewModel: TournamentCreatedTeamConfirmationViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The team exists now; only the buttons lead on.
        isCancelable = false
        return dialog
    }

    /**
     * If the arguments or the teamName entry are absent, setTeamName is not called at all.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Written by TournamentCreatedTeamFragmentDirections.showCreatedTournamentTeamConfirmationFragment.
        arguments?.getString("teamName")?.let { viewModel.setTeamName(it) }

        // Dismiss navigates forward instead of calling navigateUp, and passes no selectedTab, so
        // the directions' default tab is used.
        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                TournamentCreatedTeamConfirmationFragmentDirections.openTournamentFantasyGameFragment()
            )
        })

        // Same destination as dismiss, with selectedTab set to the leagues section id.
        viewModel.state.navigateToLeagues.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                TournamentCreatedTeamConfirmationFragmentDirections.openTournamentFantasyGameFragment(
                    selectedTab = R.id.tournament_leagues_section
                )
            )
        })
    }
}
