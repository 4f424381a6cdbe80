/*
 * Shows a tournament team's per-player points in a 60-column grid. The data comes from three view
 * models: this fragment's own, the activity-scoped MainViewModel, and a
 * TournamentFantasyGameViewModel owned three fragments up. onViewCreated calls setupRecyclerView,
 * which builds the layout manager and adapter before registering observers. Those observers route
 * load results into loading flags and the team, use the team's formation for item widths, and feed
 * the player list to the adapter. They also turn one-shot events into profile display, navigation,
 * in-app review and refresh. Adapter clicks come back through onShowProfile into the view model.
 */
package com.evrazo.dreamteam.ui.tournament.teams.team_points

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.extensions.addMonths
import com.evrazo.core.utils.extensions.now
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.team.asSpanSize
import com.evrazo.dreamteam.BuildConfig
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentTeamPointsFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.playreview.PlayReview
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel
import com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TournamentTeamPointsFragment :
    Hilt_TournamentTeamPointsFragment<TournamentTeamPointsViewModel, MainViewModel, TournamentTeamPointsFragmentBinding>(
        R.layout.tournament_team_points_fragment,
        87
    ),
    TournamentTeamPointsAdapter.AdapterCallback {

    companion object {
        fun newInstance(args: Bundle? = null) = TournamentTeamPointsFragment().apply {
            arguments = args
        }

        /**
         * Total grid columns; each item's width is taken from the team formation via asSpanSize
         * with this total.
         */
        const val SPAN_COUNT = 60
    }

    override val viewModel: TournamentTeamPointsViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Scoped to the fragment three levels up, so its instance is shared with that ancestor; if
     * this fragment is nested fewer levels deep, requireParentFragment throws.
     */
    private val parentFragmentViewModel: TournamentFantasyGameViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() }
    )

    /**
     * Both are assigned in setupRecyclerView before any observer registered there reads them.
     */
    private var teamLayoutManager: GridLayoutManager by autoCleared()

    private var teamAdapter: TournamentTeamPointsAdapter by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setupRecyclerView() {
        teamLayoutManager = GridLayoutManager(context, SPAN_COUNT)
        teamAdapter = TournamentTeamPointsAdapter(dataBindingComponent, appExecutors, this@TournamentTeamPointsFragment)
        binding.recyclerView.apply {
            layoutManager = teamLayoutManager
            adapter = teamAdapter
        }

        // Each branch updates the loading flag, so the spinner follows the historical team
        // request; an error without a message falls back to fixed text.
        viewModel.historicalTeamResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    val team = result.data
                    viewModel.setHistoricalTeam(team)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    viewModel.showError(result.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
            }
        }

        viewModel.historicalTeam.observe(viewLifecycleOwner) { team ->
            team?.let {
                // Replaced on every non-null team emission; the lookup captures that team, so
                // spans always follow the latest formation.
                teamLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return team.formation.asSpanSize(position, SPAN_COUNT)
                    }
                }
            }
        }

        viewModel.players.observe(viewLifecycleOwner) { points ->
            points.forEach {
                // Logs each player's points, scoreflow points and captain flags at error level on
                // every list emission.
                Timber.e("Player ${it.points},  ${it.player?.scoreflow?.mapValues { it.value.map { it.points } }} [${it.playerId}]: ${it.player?.displayName} ${it.isCaptainScored} ${it.isCaptainScheduled}")
            }
            // Loading is cleared only in the commit callback, after the adapter has applied the
            // new list.
            teamAdapter.submitList(points) {
                viewModel.setLoading(false)
            }
        }

        // A null selection is ignored, so the parent keeps its last game week.
        viewModel.gameWeekSelector.observe(viewLifecycleOwner) { gameWeek ->
            gameWeek?.let {
                parentFragmentViewModel.setTeamPointsGameWeekId(it.gameWeek)
            }
        }

        parentViewModel.nextTournamentGameWeek.observe(viewLifecycleOwner) { nextGameWeek ->
            nextGameWeek?.let { viewModel.setNextGameWeek(it) }
        }

        // Loading is cleared even when the team is null, but only a non-null team is passed on.
        parentViewModel.tournamentTeam.observe(viewLifecycleOwner) { team ->
            viewModel.setLoading(false)
            team?.let {
                viewModel.setTeam(team)
            }
        }

        // Review is offered when the stored date is over six months old: for example, a January 1
        // date checked on August 1 gives February 1 after January 1, so it shows.
        viewModel.inAppReviewDate.observe(viewLifecycleOwner) { date ->
            if (now().addMonths(-6).after(date)) {
                viewModel.showInApReview()
            }
        }

        // The pair's first and second values are handed unchanged to the shared parent view model.
        viewModel.state.showFullProfile.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.showFullPlayerProfile(it.first, it.second)
        })

        viewModel.state.showMiniProfile.observe(
            viewLifecycleOwner,
            EventObserver {
                // Navigation runs only when the current destination is tournamentTeamsFragment,
                // the source of this Directions action; from another destination, navigate would
                // fail to resolve the action.
                findNavController().currentDestination?.takeIf { destination -> destination.id == R.id.tournamentTeamsFragment }?.let { _ ->
                    findNavController().navigate(
                        TournamentTeamsFragmentDirections.showTeamsPlayerPointsProfile(it.first, it.second)
                    )
                }
            }
        )

        viewModel.state.showInAppReview.observe(viewLifecycleOwner, EventObserver {
            // Play review is limited to release builds
            if (BuildConfig.BUILD_TYPE in listOf("release", "prodSigned")) {
                activity?.let { PlayReview(it).invoke() }
            }
        })
        // A refresh event only fires the activity-level refreshTeamState trigger; this fragment
        // reloads nothing itself.
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.state.refreshTeamState.call()
        })
    }

    override fun onShowProfile(item: TournamentTeam.TeamPlayer) {
        // Passes the player with its game week so the view model can build the profile event for
        // that week.
        item?.let { viewModel.onShowProfile(it.player, it.gameWeekId) }
    }
}
