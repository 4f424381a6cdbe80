/*
 * Fragment that lists a match's team statistics inside the match centre details screen. It reads
 * the squads-announced flag from its arguments and passes the game from the parent fragment's view
 * model into its own view model. That view model then emits team stats, which go to the adapter. A
 * tap on a player calls onShowProfile, which asks the view model to raise a showFullProfile event,
 * and the fragment turns that event into navigation.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.team_stats

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonMatchCentreDetailsTeamStatsFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsFragmentArgs
import com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsFragmentDirections
import com.evrazo.dreamteam.ui.season.match_centre.details.MatchCentreDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Shows the team statistics of a match inside the match centre details.
 */
@AndroidEntryPoint
class MatchCentreDetailsTeamStatsFragment : Hilt_MatchCentreDetailsTeamStatsFragment<MatchCentreDetailsTeamStatsViewModel, MainViewModel,
        SeasonMatchCentreDetailsTeamStatsFragmentBinding>(
    R.layout.season_match_centre_details_team_stats_fragment,
    // data binding variable id of the view model
    87
), MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback {

    companion object {
        /**
         * The bundle becomes this fragment's arguments, and navArgs below parses it; a null bundle
         * leaves no arguments.
         */
        fun newInstance(args: Bundle? = null): MatchCentreDetailsTeamStatsFragment {
            val fragment = MatchCentreDetailsTeamStatsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModel: MatchCentreDetailsTeamStatsViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()

    /**
     * Scoped to the parent fragment, so it is the same instance the parent holds, and it supplies
     * the game shown here.
     */
    private val parentFragmentViewModel: MatchCentreDetailsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var linearLayoutManager: LinearLayoutManager by autoCleared()

    private var statsAdapter: MatchCentreDetailsTeamStatsAdapter by autoCleared()

    /**
     * Uses the parent screen's argument class but reads this fragment's own arguments.
     */
    private val args: MatchCentreDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is given to the view model before any observers are attached.
        viewModel.setSquadsAnnounced(args.isSquadsAnnounced)
        // Init RecyclerView
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        statsAdapter = MatchCentreDetailsTeamStatsAdapter(dataBindingComponent, appExecutors, this)
        with(binding.recyclerView) {
            layoutManager = linearLayoutManager
            adapter = statsAdapter
        }
        viewModel.teamStats.observe(viewLifecycleOwner) {
            statsAdapter.submitList(
                it
            ) {
                // Loading is turned off only once the adapter has committed the new list, not when
                // the data arrives.
                viewModel.setLoading(false)
            }
        }
        viewModel.state.showFullProfile.observe(
            viewLifecycleOwner,
            EventObserver {
                // Navigates only while the match centre details screen is the current destination;
                // an event that arrives after navigation has moved elsewhere is dropped instead of
                // running the action from the wrong destination.
                findNavController().takeIf {
                    it.currentDestination?.id == R.id.matchCentreDetailsFragment
                }?.navigate(
                    MatchCentreDetailsFragmentDirections.openPlayerFullProfile(
                        it.first,
                        it.second
                    )
                )
            }
        )
        parentFragmentViewModel.game.observe(viewLifecycleOwner) {
            // A null game is ignored, so the view model keeps its last game.
            it?.let { game -> viewModel.setGame(game) }
        }
    }

    override fun onShowProfile(item: Player) {
        Timber.e("onShowProfile $item")
        item?.run {
            // Only players whose squad is a Premier League squad open a profile; taps on other
            // players do nothing.
            if (item.squad.isPremierLeague) viewModel.onShowProfile(item.playerId)
        }
    }
}
