package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentLeagueHubAboutFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.TournamentLeagueHubFragmentArgs
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutActions.NavigateToLeagues
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about.TournamentLeagueHubAboutActions.OpenLeaveConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentLeagueHubAboutFragment :
    Hilt_TournamentLeagueHubAboutFragment<TournamentLeagueHubAboutViewModel, MainViewModel, TournamentLeagueHubAboutFragmentBinding>(
        R.layout.tournament_league_hub_about_fragment,
        87
    ) {

    private var dialog: TournamentLeaveLeagueConfirmationDialogFragment? = null

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override val viewModel: TournamentLeagueHubAboutViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    /**
     * Parsed with the hub's args class, so the bundle passed to newInstance must carry the hub's
     * leagueId argument.
     */
    private val args: TournamentLeagueHubFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchLeague(args.leagueId)
        // Bound to the view lifecycle, so actions stop arriving once the view is destroyed.
        viewModel.actions.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                NavigateToLeagues -> {
                    // Pops back to and including any existing leagues destination before
                    // navigating to it, so back does not return to this hub and no second leagues
                    // screen is stacked.
                    val options =
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(
                                R.id.tournamentLeaguesFragment,
                                inclusive = true
                            )
                            .build()
                    findNavController().navigate(R.id.tournamentLeaguesFragment, null, options)
                }
                is OpenLeaveConfirmationDialog -> {
                    // Dismisses any dialog still showing so that only one leave confirmation is
                    // ever open.
                    dialog?.dismiss()
                    dialog = TournamentLeaveLeagueConfirmationDialogFragment.newInstance(
                        it.leagueId,
                        it.leagueName
                    ) { leagueId ->
                        viewModel.leaveLeague(leagueId)
                    }
                    // Back press and outside taps do not close it; only the dialog's own controls
                    // do.
                    dialog?.isCancelable = false
                    dialog?.show(childFragmentManager, "tournamentLeaveLeagueDialogTag")
                }
            }
        })
    }

    companion object {
        fun newInstance(args: Bundle? = null): TournamentLeagueHubAboutFragment {
            return TournamentLeagueHubAboutFragment().apply {
                arguments = args
            }
        }
    }
}
