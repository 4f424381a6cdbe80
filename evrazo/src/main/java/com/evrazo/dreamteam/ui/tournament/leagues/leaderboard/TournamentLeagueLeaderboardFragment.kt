/*
 * Shows a tournament league leaderboard made of a gameweek dropdown, a ladder list and a "my team"
 * bar in the activity's shared bottom display. After the base class sets up binding, onViewCreated
 * sets the title and initializes the view model with the second-half flag from the navigation
 * arguments. It then wires observers: the gameweek list fills the dropdown, a selection triggers
 * page tracking, and list data feeds the ladder adapter. Refresh events are paired with the
 * current gameweek so each reload uses the selection. The my-team bar is observed only between
 * onResume and onPause and is hidden when the fragment pauses.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaderboard

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.utils.live_data.Event
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentLeagueLeaderboardFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.bottomdisplaymodel.TournamentBottomDisplay
import com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentNoFilterAutocompleteTextViewAdapter
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueLadderAction
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueLadderEvents
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter.TournamentLadderAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentLeagueLeaderboardFragment :
    Hilt_TournamentLeagueLeaderboardFragment<TournamentLeagueLeaderboardViewModel, MainViewModel, TournamentLeagueLeaderboardFragmentBinding>(
        R.layout.tournament_league_leaderboard_fragment,
        // data binding variable id the view model is bound to
        87
    ) {

    companion object {
        fun newInstance(
        ) =
            TournamentLeagueLeaderboardFragment().apply {
                arguments = bundleOf(
                )
            }
    }

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    override val viewModel: TournamentLeagueLeaderboardViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    /**
     * Read lazily from the fragment arguments; only isSecondHalf is used, when initializing the
     * view model.
     */
    val args: TournamentLeagueLeaderboardFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setPageTitle(getString(LocalizationR.string.tournament_leagues_leaderboard))
        viewModel.initialize(args.isSecondHalf)

        setupGameweeksSpinner()
        setupRecyclerView()

        // Either source emitting re-runs handleEvents, so the dropdown text always tracks the
        // selection, but a reload only happens for a Refresh event not yet consumed.
        viewModel.events.combineWith(viewModel.selectedGameWeek)
            .observe(viewLifecycleOwner) { (events, gw) ->
                handleEvents(events, gw)
            }

        viewModel.selectedGameWeek.observe(viewLifecycleOwner) {
            // A null selection is skipped, so page views are tracked only for a real gameweek.
            it ?: return@observe

            viewModel.trackPageView(it)
        }

        // Opens the second-half info article by handing a navigation target to the activity-scoped
        // view model rather than navigating here.
        viewModel.state.showSecondHalfInfo.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.setNavigationTarget(NavigationTarget.NewsArticle("sport/football/dream-team/37718733/dream-team-second-shot-league-fantasy-prize-pot/"))
        })
    }

    private fun setupRecyclerView() {
        val adapter =
            TournamentLadderAdapter(viewLifecycleOwner, dataBindingComponent) { action ->
                when (action) {
                    is TournamentLeagueLadderAction.Footer.LoadMore -> {
                        viewModel.loadMore()
                    }

                    is TournamentLeagueLadderAction.Item.ShowTeam -> {
                        // Taps on a team are ignored unless the item reports isStarted.
                        if (action.isStarted)
                            openForeignTeam(action.teamId, action.teamName)
                    }
                }
            }

        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        // The divider uses the layout manager's orientation, which is vertical by default.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), layoutManager.orientation))
        binding.recyclerView.adapter = adapter

        // Each emitted list replaces the adapter's contents through submitList.
        viewModel.data.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }
    }

    private fun openForeignTeam(teamId: Long, teamName: String) {
        // Navigates only while this fragment is the current destination; a second quick tap after
        // navigation has begun would otherwise try the action from the wrong destination, which
        // the Navigation component rejects with an exception.
        findNavController().takeIf { it.currentDestination?.id == R.id.tournamentLeagueLeaderboardFragment }?.navigate(
            TournamentLeagueLeaderboardFragmentDirections.openForeignTeamFragment(teamId, teamName)
        )
    }

    private fun handleEvents(events: Event<TournamentLeagueLadderEvents>, gw: TournamentGameWeekSelector) {
        // Passing false keeps the dropdown from filtering its items against the newly set text.
        binding.gameweeksSelector.setText(gw.toString(), false)
        // The event content is returned once; an already handled event or any non-Refresh event
        // falls through to the empty branch.
        when (events.getContentIfNotHandled()) {
            TournamentLeagueLadderEvents.Refresh -> {
                viewModel.loadData(gw)
            }

            else -> {}
        }
    }

    private fun setupGameweeksSpinner() {
        viewModel.gameWeeks.observe(viewLifecycleOwner) { gameWeeks ->
            binding.gameweeksSelector.setAdapter(
                TournamentNoFilterAutocompleteTextViewAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    gameWeeks
                )
            )
            // The listener is rebound on every gameWeeks emission so position indexes the same
            // list the adapter was built from.
            binding.gameweeksSelector.setOnItemClickListener { _, _, position, _ ->
                viewModel.setSelectedGameWeek(gameWeeks[position])
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Attached on resume and removed in onPause, so the bar updates only while visible; a null
        // team hides it, otherwise it is shown with that team.
        viewModel.myTeam.observe(viewLifecycleOwner) { myTeam ->
            if (myTeam == null) {
                parentViewModel.setTournamentBottomDisplay(TournamentBottomDisplay.LeaderboardMyTeam.Hide)
            } else {
                parentViewModel.setTournamentBottomDisplay(TournamentBottomDisplay.LeaderboardMyTeam.Show(myTeam))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.myTeam.removeObservers(viewLifecycleOwner)
        // Hiding on pause keeps the leaderboard's my-team bar from lingering over the next screen.
        parentViewModel.setTournamentBottomDisplay(TournamentBottomDisplay.LeaderboardMyTeam.Hide)
    }
}
