/*
 * Shows the about tab of a league hub and turns this view model's events into navigation or a
 * leave-league dialog. The league comes from the parent fragment's LeagueHubViewModel and is
 * passed into this fragment's LeagueHubAboutViewModel, which also ends loading. Refresh events go
 * back to the parent view model. Leaving needs confirmation in a dialog that can't be cancelled,
 * whose callback calls leaveLeague.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.about

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonLeagueHubAboutFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubFragmentArgs
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeagueHubAboutFragment: Hilt_LeagueHubAboutFragment<LeagueHubAboutViewModel, MainViewModel, SeasonLeagueHubAboutFragmentBinding>(R.layout.season_league_hub_about_fragment, 87) {

    companion object {
        fun newInstance(args: Bundle? = null) =
            LeagueHubAboutFragment().apply {
                arguments = args
            }
    }

    override val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    override val viewModel: LeagueHubAboutViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    private var dialog: LeaveLeagueConfirmationDialogFragment? = null
    /**
     * Scoped to the parent fragment so this tab shares the hub's instance; requireParentFragment
     * throws if this fragment isn't nested in another fragment.
     */
    private val parentFragmentViewModel: LeagueHubViewModel by viewModels({requireParentFragment()})
    private val args: LeagueHubFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.actions.observe(viewLifecycleOwner, EventObserver { action ->
            when (action) {
                is LeagueHubAboutActions.NavigateToLeagues -> {
                    // Popping up to leaguesFragment inclusive, with single top, replaces any
                    // existing leagues entry instead of stacking a second one above the hub.
                    findNavController().navigate(R.id.leaguesFragment, null,
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(R.id.leaguesFragment, true)
                            .build()
                    )
                }
                is LeagueHubAboutActions.OpenLeaveConfirmationDialog -> {
                    // Dismisses any earlier dialog first, so a repeated action shows one dialog
                    // rather than two.
                    dialog?.dismiss()
                    dialog = LeaveLeagueConfirmationDialogFragment.newInstance(action.leagueId, action.leagueName,
                        {userLeagueId -> viewModel.leaveLeague(userLeagueId)})
                    dialog?.isCancelable = false
                    dialog?.show(childFragmentManager, "leaveLeagueDialogTag")
                }
            }
        })

        // A null league skips setLeague but still ends loading, so the spinner never stays on.
        parentFragmentViewModel.league.observe(viewLifecycleOwner, Observer { league ->
            league?.let { viewModel.setLeague(league) }

            viewModel.setLoading(false)
        })

        // Refresh is delegated to the hub's shared view model rather than reloaded here.
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.refresh()
        })
    }
}
