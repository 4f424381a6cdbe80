/*
 * A fragment that shows team stats for one match-centre game as a vertical list. It passes the
 * squads-announced flag from its arguments to its own view model, and hands each non-null game
 * from the parent fragment's view model to setGame. It then shows the view model's teamStats
 * through the adapter, switching loading off once each list is committed. Player taps from the
 * adapter come back through onShowProfile.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentMatchCentreDetailsTeamStatsFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsFragmentArgs
import com.evrazo.dreamteam.ui.tournament.match_centre.details.TournamentMatchCentreDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TournamentMatchCentreDetailsTeamStatsFragment : Hilt_TournamentMatchCentreDetailsTeamStatsFragment<TournamentMatchCentreDetailsTeamStatsViewModel, MainViewModel, TournamentMatchCentreDetailsTeamStatsFragmentBinding>(
    R.layout.tournament_match_centre_details_team_stats_fragment,
    87
), TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback {

    override val viewModel: TournamentMatchCentreDetailsTeamStatsViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment, so this reads the same instance the hosting details fragment
     * uses; requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val parentFragmentViewModel: TournamentMatchCentreDetailsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var linearLayoutManager: LinearLayoutManager by autoCleared()
    private var statsAdapter: TournamentMatchCentreDetailsTeamStatsAdapter by autoCleared()

    /**
     * Read from this fragment's own arguments bundle, so that bundle must carry the keys defined
     * for the details destination.
     */
    private val args: TournamentMatchCentreDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setSquadsAnnounced(args.isSquadsAnnounced)

        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Passing this as the callback routes adapter taps to onShowProfile.
        statsAdapter = TournamentMatchCentreDetailsTeamStatsAdapter(dataBindingComponent, appExecutors, this)

        binding.recyclerView.run {
            layoutManager = linearLayoutManager
            adapter = statsAdapter
        }

        viewModel.teamStats.observe(
            viewLifecycleOwner
        ) { stats ->
            statsAdapter.submitList(stats) {
                // Runs in the commit callback, so loading stays on until the submitted list has
                // been applied to the adapter.
                viewModel.setLoading(false)
            }
        }

        // The event is consumed without any further action
        viewModel.state.showFullProfile.observe(viewLifecycleOwner, EventObserver {
            val (playerId, teamId) = it
        })

        parentFragmentViewModel.game.observe(viewLifecycleOwner) {
            // Null games are skipped, so the view model keeps the last game it was given.
            it?.let {
                viewModel.setGame(value = it)
            }
        }
    }

    override fun onShowProfile(item: TournamentPlayer) {
        Timber.e("onShowProfile $item")
        item?.also {
            // Players outside a tournament squad are logged but open nothing.
            if (item.squad.isTournament)
                viewModel.onShowProfile(playerId = it.playerId)
        }
    }

    companion object {
        /**
         * The bundle given here becomes the source for args, so it needs the details destination's
         * arguments.
         */
        fun newInstance(args: Bundle? = null) = TournamentMatchCentreDetailsTeamStatsFragment().apply {
            arguments = args
        }
    }
}
