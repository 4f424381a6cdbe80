/*
 * Shows the line-ups of one match: a tab per squad, a grid of starting players, a vertical list of
 * bench players, and a second tab row that switches between the Points and PerformanceMarks
 * profile types. The enclosing details fragment's view model supplies the game. Each game it emits
 * rebuilds the squad tabs and is passed to this fragment's view model, which exposes the selected
 * team, lineup and bench lists. Tab selections go back into that view model as positions. One-shot
 * events from its state either ask the parent to refresh or navigate to a player profile. Adapters
 * and layout managers are created before any observer is registered, because the observers write
 * into them.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.lineups

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.season.PlayerProfileType
import com.evrazo.domain.model.season.match_centre.MatchCentreTeam
import com.evrazo.domain.model.season.match_centre.asSpanSize
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonMatchCentreDetailsLineUpsFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsFragmentArgs
import com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsFragmentDirections
import com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MatchCentreDetailsLineUpsFragment :
    Hilt_MatchCentreDetailsLineUpsFragment<MatchCentreDetailsLineUpsViewModel, MainViewModel, SeasonMatchCentreDetailsLineUpsFragmentBinding>(
        R.layout.season_match_centre_details_line_ups_fragment,
        87
    ), MatchCentreLineUpAdapter.MatchCentreLineUpAdapterCallback,
    MatchCentreBenchAdapter.MatchCentreBenchAdapterCallback {

    /**
     * Scoped to this fragment, while parentFragmentViewModel is keyed to requireParentFragment(),
     * so it is the same instance the enclosing details fragment uses for the game and for
     * refreshes.
     */
    override val viewModel: MatchCentreDetailsLineUpsViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    private val parentFragmentViewModel: MatchCentreDetailsViewModel by viewModels({
        requireParentFragment()
    })

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * These four are assigned anew in each onViewCreated, so every view gets its own managers and
     * adapters.
     */
    private var lineUpLayoutManager: GridLayoutManager by autoCleared()
    private var lineUpAdapter: MatchCentreLineUpAdapter by autoCleared()

    private var benchLayoutManager: LinearLayoutManager by autoCleared()
    private var benchAdapter: MatchCentreBenchAdapter by autoCleared()

    /**
     * Reads the enclosing details destination's argument type from this fragment's arguments
     * bundle.
     */
    private val args: MatchCentreDetailsFragmentArgs by navArgs()


    /**
     * Tab positions follow the order tabs are added in the game observer: 0 is the home squad, 1
     * the away squad. A null tab falls back to 0.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            Timber.e("onTabSelected ${tab?.position} :: ${viewModel.selectedTeam.value}")
            viewModel.setSelectedTeam(tab?.position ?: 0)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    /**
     * Positions follow the add order below: 0 is Points, 1 is PerformanceMarks.
     */
    private val onProfileTypeSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            Timber.e("onTabSelected ${tab?.position} :: ${viewModel.selectedTeam.value}")
            viewModel.setSelectedProfileType(tab?.position ?: 0)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.e("Line Ups ${args.gameId} ${args.gameWeekId} ${args.isSquadsAnnounced} state: $savedInstanceState")

        viewModel.setSquadsAnnounced(args.isSquadsAnnounced)

        lineUpLayoutManager = GridLayoutManager(context, SPAN_COUNT)
        lineUpAdapter = MatchCentreLineUpAdapter(
            dataBindingComponent,
            appExecutors,
            this
        )

        benchLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        benchAdapter = MatchCentreBenchAdapter(
            dataBindingComponent,
            appExecutors,
            this
        )

        with(binding.stageRecyclerView) {
            layoutManager = lineUpLayoutManager
            adapter = lineUpAdapter
        }

        with(binding.benchRecyclerView) {
            layoutManager = benchLayoutManager
            adapter = benchAdapter
        }

        // The listener is detached before the tabs are cleared and rebuilt, so removing and adding
        // tabs pushes no selections into the view model. TabLayout selects the first added tab
        // itself. Reselecting index 0 then only reaches the no-op onTabReselected, while a stored
        // index 1 fires onTabSelected and sets the team again.
        parentFragmentViewModel.game.observe(viewLifecycleOwner) { game ->
            with(binding.tabLayout) {
                removeOnTabSelectedListener(onTabSelectedListener)
                removeAllTabs()

                // On a null game the tab row stays empty with no listener attached.
                if (game != null) {
                    viewModel.setGame(game)

                    newTab().let {
                        it.text = game.homeSquad.abbreviation
                        addTab(it)
                    }

                    newTab().let {
                        it.text = game.awaySquad.abbreviation
                        addTab(it)
                    }

                    addOnTabSelectedListener(onTabSelectedListener)
                    Timber.e("isTabSelected ${viewModel.selectedTeam.value}")
                    getTabAt(viewModel.selectedTeam.value ?: 0)?.select()
                }
            }
        }

        viewModel.team.observe(viewLifecycleOwner) { team ->
            if (team != null) {
                Timber.e("Team ${team.teamId}: (${team.formation})")
                // The lookup is replaced on every team because it captures that team's lineup.
                // GridLayoutManager gives each cell the returned share of SPAN_COUNT, so a span of
                // 60 fills a whole row and 15 fills a quarter of one.
                lineUpLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return team.lineup.asSpanSize(position, SPAN_COUNT)
                    }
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

        // The game is owned by the parent view model, so a refresh goes there. The resulting game
        // emission then rebuilds the tabs above.
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.refreshMatchCentre()
        })

        // The Directions actions belong to the details destination. Navigation rejects an action
        // that the current destination does not define, so the event is dropped once the
        // controller has moved elsewhere. The pair's two values become the action's two arguments.
        viewModel.state.showFullProfile.observe(viewLifecycleOwner, EventObserver {
            findNavController().apply {
                if (currentDestination?.id == R.id.matchCentreDetailsFragment) {
                    val action =
                        MatchCentreDetailsFragmentDirections.openPlayerFullProfile(it.first, it.second)
                    navigate(action)
                }
            }
        })

        viewModel.state.showPlayerPerformanceProfile.observe(viewLifecycleOwner, EventObserver {
            findNavController().apply {
                if (currentDestination?.id == R.id.matchCentreDetailsFragment) {
                    val action =
                        MatchCentreDetailsFragmentDirections.openPlayerPerformanceProfile(it.first, it.second)
                    navigate(action)
                }
            }
        })

        viewModel.state.showPlayerPointsProfile.observe(viewLifecycleOwner, EventObserver {
            findNavController().apply {
                if (currentDestination?.id == R.id.matchCentreDetailsFragment) {
                    val action =
                        MatchCentreDetailsFragmentDirections.openPlayerPointsProfile(it.first, it.second)
                    navigate(action)
                }
            }
        })

        Timber.e("TabSelected ${binding.tabLayout.selectedTabPosition}")
        // Uses the same detach, rebuild and reattach pattern as the squad tabs. The stored profile
        // type's position, or 0, is reselected afterwards.
        with(binding.profileTypeSelector) {
            removeOnTabSelectedListener(onProfileTypeSelectedListener)
            removeAllTabs()

                newTab().let {
                    it.text = getString(PlayerProfileType.Points.title)
                    addTab(it)
                }

                newTab().let {
                    it.text = getString(PlayerProfileType.PerformanceMarks.title)
                    addTab(it)
                }

                addOnTabSelectedListener(onProfileTypeSelectedListener)
                Timber.e("isTabSelected ${viewModel.playerProfileType.value}")
                getTabAt(viewModel.playerProfileType.value?.position ?: 0)?.select()

        }

    }

    /**
     * Only players whose squad is marked isPremierLeague lead to a mini profile request. Taps on
     * any other player do nothing.
     */
    override fun onShowProfile(item: MatchCentreTeam.TeamPlayer) {
        Timber.e("onShowProfile $item")
        if(item != null && item.squad.isPremierLeague) {
            viewModel.onShowMiniProfile(item.playerId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Total span count of the line-up grid. It is passed to both GridLayoutManager and
         * asSpanSize, so cell sizes are measured against the same width.
         */
        const val SPAN_COUNT = 60

        /**
         * Stores the bundle as this fragment's arguments; navArgs above reads them from there.
         * Passing null leaves the arguments null.
         */
        fun newInstance(args: Bundle? = null): MatchCentreDetailsLineUpsFragment {
            return MatchCentreDetailsLineUpsFragment().apply {
                arguments = args
            }

        }
    }
}
