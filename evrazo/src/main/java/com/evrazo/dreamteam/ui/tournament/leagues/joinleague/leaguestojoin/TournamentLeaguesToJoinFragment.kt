package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrazo.core.localization.R as CoreR
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentLeaguesToJoinFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.adapter.TournamentJoinLeagueAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentLeaguesToJoinFragment : Hilt_TournamentLeaguesToJoinFragment<TournamentLeaguesToJoinViewModel, MainViewModel, TournamentLeaguesToJoinFragmentBinding>(
    R.layout.tournament_leagues_to_join_fragment,
    87
) {

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override val viewModel: TournamentLeaguesToJoinViewModel by viewModels()
    /**
     * Shared with the hosting activity, so it outlives this fragment, unlike viewModel.
     */
    override val parentViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before refresh and trackPageView are called.
        viewModel.pageTitle = getString(CoreR.string.tournament_leagues_title)

        // Every row action from the list is routed through handleAdapterActions by this function
        // reference.
        val adapter = TournamentJoinLeagueAdapter(
            lifecycleOwner = viewLifecycleOwner,
            dataBindingComponent = dataBindingComponent,
            actionListener = ::handleAdapterActions
        )

        // The adapter is attached before data is observed, so the first list is submitted to an
        // attached adapter.
        binding.recyclerView.adapter = adapter

        viewModel.refresh()

        // Observed with viewLifecycleOwner so the observer is dropped when the view is destroyed
        // and is not added twice when the view is recreated.
        viewModel.data.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // The success message is shown through the activity-scoped MainViewModel rather than this
        // fragment's own view model.
        viewModel.joinLeagueSuccess.observe(
            viewLifecycleOwner,
            EventObserver {
                parentViewModel.showSuccess(getString(CoreR.string.tournament_join_league_join_success_text))
            }
        )

        viewModel.trackPageView()

    }

    private fun handleAdapterActions(actions: TournamentJoinLeaguesAction) {
        // Dispatches by action group; each group has its own handler below.
        when (actions) {
            is TournamentJoinLeaguesAction.FindAndCreate -> handleFindAndCreateActions(actions)
            is TournamentJoinLeaguesAction.Invites -> handleInvitesActions(actions)
            is TournamentJoinLeaguesAction.LeaguesToJoin -> handleLeaguesToJoinActions(actions)
            is TournamentJoinLeaguesAction.CelebrityLeagues -> handleCelebrityLeagueActions(actions)
        }
    }

    private fun handleFindAndCreateActions(actions: TournamentJoinLeaguesAction.FindAndCreate) {
        when (actions) {
            TournamentJoinLeaguesAction.FindAndCreate.CreateLeague -> {
                findNavController().navigate(TournamentLeaguesToJoinFragmentDirections.actionLeaguesToJoinFragmentToCreateLeagueFragment())
            }

            is TournamentJoinLeaguesAction.FindAndCreate.FindLeague -> {
                viewModel.joinLeagueByCode(actions.leagueCode)
            }

            is TournamentJoinLeaguesAction.FindAndCreate.JoinLeague -> {
                // Only this path passes true as the third argument; the invite path at the
                // JoinLeague branch below relies on the default.
                viewModel.joinInviteByCode(actions.code, actions.name, true)
            }
        }
    }

    private fun handleInvitesActions(actions: TournamentJoinLeaguesAction.Invites) {
        when (actions) {
            is TournamentJoinLeaguesAction.Invites.JoinLeague -> {
                viewModel.joinInviteByCode(actions.code, actions.name)
            }

            TournamentJoinLeaguesAction.Invites.LoadMore -> {
                viewModel.loadInvites()
            }

            is TournamentJoinLeaguesAction.Invites.RejectInvite -> {
                viewModel.rejectInvite(actions.inviteId, actions.code)
            }

            is TournamentJoinLeaguesAction.Invites.ViewInvite -> {
                // Expansion state is kept in the view model, so it is applied to rows through the
                // data list rather than in the adapter.
                viewModel.expandInvitesItem(actions.inviteId, actions.isExpanded)
            }
        }
    }

    private fun handleLeaguesToJoinActions(actions: TournamentJoinLeaguesAction.LeaguesToJoin) {
        when (actions) {
            is TournamentJoinLeaguesAction.LeaguesToJoin.Join -> {
                viewModel.joinLeagueToJoinByCode(actions.code, actions.name)
            }

            TournamentJoinLeaguesAction.LeaguesToJoin.LoadMore -> {
                viewModel.loadLeaguesToJoin()
            }

            is TournamentJoinLeaguesAction.LeaguesToJoin.ViewLeague -> {
                viewModel.expandLeagueItem(actions.leagueId, actions.isExpanded)
            }
        }
    }

    private fun handleCelebrityLeagueActions(actions: TournamentJoinLeaguesAction.CelebrityLeagues) {
        when (actions) {
            is TournamentJoinLeaguesAction.CelebrityLeagues.Join -> {
                viewModel.joinCelebrityLeagueByCode(actions.code, actions.name)
            }

            TournamentJoinLeaguesAction.CelebrityLeagues.LoadMore -> {
                viewModel.loadCelebrityLeagues()
            }

            is TournamentJoinLeaguesAction.CelebrityLeagues.ViewLeague -> {
                viewModel.expandCelebrityLeagueItem(actions.leagueId, actions.isExpanded)
            }
        }
    }

    private fun openLeague(leagueId: Long) {
        val direction =
            TournamentLeaguesToJoinFragmentDirections.actionLeaguesToJoinFragmentToLeagueHubFragment(
                leagueId,
                0L
            )
        findNavController().navigate(direction)
    }
}
