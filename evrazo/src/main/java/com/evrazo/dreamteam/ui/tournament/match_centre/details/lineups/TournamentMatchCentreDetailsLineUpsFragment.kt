/*
 * Shows the line-ups page of a match-centre details screen. It draws one team's starting players
 * in a 60-column grid and its bench in a vertical list, with tabs to pick the team and a points or
 * performance-marks profile view. Game data comes from the parent fragment's view model. Tab
 * choices go to this fragment's view model, which publishes the team, lineup and bench lists that
 * feed the two adapters. Player taps reach the view model through onShowProfile, and its one-shot
 * events either open a profile screen or ask the parent to refresh.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.tournament.TournamentPlayerProfileType
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam
import com.evrazo.domain.model.tournament.match_centre.asSpanSize
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentMatchCentreDetailsLineUpsFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsFragmentArgs
import com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsFragmentDirections
import com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Acts as the callback for both the lineup and bench adapters, which are handed this fragment when
 * they are built.
 */
@AndroidEntryPoint
class TournamentMatchCentreDetailsLineUpsFragment :
    Hilt_TournamentMatchCentreDetailsLineUpsFragment<TournamentMatchCentreDetailsLineUpsViewModel,
            MainViewModel,
            TournamentMatchCentreDetailsLineUpsFragmentBinding>(
        R.layout.tournament_match_centre_details_line_ups_fragment,
        87,
    ),
    TournamentMatchCentreLineUpAdapter.AdapterCallback,
    TournamentMatchCentreBenchAdapter.AdapterCallback {

    companion object {
        /**
         * Column count of the lineup grid; each row's cell widths come from asSpanSize as shares
         * of these 60 spans.
         */
        const val SPAN_COUNT = 60

        /**
         * The bundle must carry the keys read by the navArgs delegate below, or reading args in
         * onViewCreated fails.
         */
        fun newInstance(args: Bundle? = null): TournamentMatchCentreDetailsLineUpsFragment {
            return TournamentMatchCentreDetailsLineUpsFragment().apply { arguments = args }
        }
    }

    override val viewModel: TournamentMatchCentreDetailsLineUpsViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()

    /**
     * Scoped to the parent fragment, so this page shares the parent's game and refresh state;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val parentFragmentViewModel: TournamentMatchCentreDetailsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * Adapters and layout managers are rebuilt in every onViewCreated, so each new view hierarchy
     * gets fresh instances.
     */
    private var lineUpLayoutManager: GridLayoutManager by autoCleared()
    private var lineUpAdapter: TournamentMatchCentreLineUpAdapter by autoCleared()

    private var benchLayoutManager: LinearLayoutManager by autoCleared()
    private var benchAdapter: TournamentMatchCentreBenchAdapter by autoCleared()

    private val args by navArgs<TournamentMatchCentreDetailsFragmentArgs>()

    /**
     * Tab positions follow the add order in the game observer: 0 is the home squad and 1 is the
     * away squad. A null tab falls back to 0.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) = Unit

        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

        override fun onTabSelected(tab: TabLayout.Tab?) {
            Timber.e("onTabSelected ${tab?.position} :: ${viewModel.selectedTeam.value}")
            viewModel.setSelectedTeam(tab?.position ?: 0)
        }
    }

    /**
     * Positions follow the add order below: 0 is Points and 1 is PerformanceMarks.
     */
    private val onProfileTypeSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) = Unit

        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

        override fun onTabSelected(tab: TabLayout.Tab?) {
            Timber.e("onTabSelected ${tab?.position} :: ${viewModel.selectedTeam.value}")
            viewModel.setSelectedProfileType(tab?.position ?: 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.e("Line Ups ${args.gameId} ${args.gameWeekId} ${args.isSquadsAnnounced} state: $savedInstanceState")

        // Stored before any observer runs, so the view model knows whether squads are announced
        // when the first team data arrives.
        viewModel.setSquadsAnnounced(args.isSquadsAnnounced)

        lineUpLayoutManager = GridLayoutManager(context, SPAN_COUNT)
        lineUpAdapter = TournamentMatchCentreLineUpAdapter(dataBindingComponent, appExecutors, this)

        benchLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        benchAdapter = TournamentMatchCentreBenchAdapter(dataBindingComponent, appExecutors, this)

        binding.stageRecyclerView.apply {
            layoutManager = lineUpLayoutManager
            adapter = lineUpAdapter
        }

        binding.benchRecyclerView.apply {
            layoutManager = benchLayoutManager
            adapter = benchAdapter
        }

        // The listener is detached while tabs are rebuilt, so the automatic selections from
        // removeAllTabs and addTab cannot overwrite the stored team. Once it is re-attached, the
        // saved position is selected. Selecting tab 0, which addTab already selected, only reaches
        // the no-op reselect handler.
        parentFragmentViewModel.game.observe(viewLifecycleOwner) { game ->
            binding.tabLayout.apply {
                removeOnTabSelectedListener(onTabSelectedListener)
                removeAllTabs()

                // When the game is null, the tab bar stays empty and the view model keeps its
                // previous game.
                if (game != null) {
                    viewModel.setGame(game)
                    addTab(newTab().apply { text = game.homeSquad.abbreviation })
                    addTab(newTab().apply { text = game.awaySquad.abbreviation })
                    addOnTabSelectedListener(onTabSelectedListener)
                    Timber.e("isTabSelected ${viewModel.selectedTeam.value}")
                    getTabAt(viewModel.selectedTeam.value ?: 0)?.select()
                }
            }
        }

        viewModel.team.observe(viewLifecycleOwner) { team ->
            if (team != null) {
                Timber.e("Team ${team.teamId}: (${team.formation})")
                // The lookup is replaced for each team so cell widths follow that team's lineup.
                // The captured team is read on every layout pass.
                lineUpLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = team.lineup.asSpanSize(position, SPAN_COUNT)
                }
            }
            // Loading is cleared on every emission, including a null team.
            viewModel.setLoading(false)
        }

        viewModel.lineupPlayers.observe(viewLifecycleOwner) {
            lineUpAdapter.submitList(it)
        }

        viewModel.benchPlayers.observe(viewLifecycleOwner) {
            benchAdapter.submitList(it)
        }

        // Refresh requests are delegated so the parent reloads the whole match centre.
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.refreshMatchCentre()
        })

        // The full profile event is consumed without any navigation
        viewModel.state.showFullProfile.observe(viewLifecycleOwner, EventObserver { (gameId, playerId) ->
        })

        // The navigation action belongs to the details fragment. Checking the current destination
        // means a repeated event, or one arriving after navigation has already moved on, is
        // ignored instead of failing to resolve the action.
        viewModel.state.showPlayerPerformanceProfile.observe(viewLifecycleOwner, EventObserver { (gameId, playerId) ->
            findNavController().run {
                Timber.e("currentDestination ${currentDestination}")
                currentDestination?.takeIf { it.id == R.id.tournamentMatchCentreDetailsFragment }?.run {
                    navigate(TournamentMatchCentreDetailsFragmentDirections.openPlayerPerformanceProfile(
                        gameId,
                        playerId))
                }
            }
        })

        // Same destination guard as the performance profile, using the points profile action.
        viewModel.state.showPlayerPointsProfile.observe(viewLifecycleOwner, EventObserver { (gameId, playerId) ->
            findNavController().run {
                Timber.e("currentDestination ${currentDestination}")
                currentDestination?.takeIf { it.id == R.id.tournamentMatchCentreDetailsFragment }?.run {
                    navigate(TournamentMatchCentreDetailsFragmentDirections.openPlayerPointsProfile(
                        gameId,
                        playerId))
                }
            }
        })

        Timber.e("TabSelected ${binding.tabLayout.selectedTabPosition}")
        // Same detach, rebuild and reattach pattern as the team tabs. A missing profile type
        // selects Points at position 0.
        binding.profileTypeSelector.apply {
            removeOnTabSelectedListener(onProfileTypeSelectedListener)
            removeAllTabs()
            addTab(newTab().apply { text = getString(TournamentPlayerProfileType.Points.title) })
            addTab(newTab().apply { text = getString(TournamentPlayerProfileType.PerformanceMarks.title) })
            addOnTabSelectedListener(onProfileTypeSelectedListener)
            Timber.e("isTabSelected ${viewModel.playerProfileType.value}")
            getTabAt(viewModel.playerProfileType.value?.position ?: 0)?.select()
        }
    }

    /**
     * Only players whose squad has isTournament set request a mini profile; taps on any other
     * player do nothing.
     */
    override fun onShowProfile(item: TournamentMatchCentreTeam.TeamPlayer) {
        Timber.e("onShowProfile $item")
        if (item != null && item.squad.isTournament) {
            viewModel.onShowMiniProfile(item.playerId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
