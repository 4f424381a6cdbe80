/*
 * Shows a league's ladder table for a chosen gameweek, with a dropdown of gameweeks above a list
 * of teams. onViewCreated starts the view model with the league id from the navigation arguments,
 * wires the dropdown and the list, then watches the pairing of view-model events with the selected
 * gameweek. Each pair rewrites the dropdown text, and a Refresh event reloads rows for that
 * gameweek. Tapping a started team opens its page, but only while the hub is the current
 * destination. From onResume to onPause, the user's own team sets the bottom display held by the
 * activity-wide MainViewModel.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.utils.live_data.Event
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentLeagueHubTableFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.bottomdisplaymodel.TournamentBottomDisplay
import com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentNoFilterAutocompleteTextViewAdapter
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.TournamentLeagueHubFragmentArgs
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.TournamentLeagueHubFragmentDirections
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter.TournamentLadderAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentLeagueHubTableFragment: Hilt_TournamentLeagueHubTableFragment<TournamentLeagueHubTableViewModel, MainViewModel, TournamentLeagueHubTableFragmentBinding>(
    R.layout.tournament_league_hub_table_fragment,
    87
) {
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override val viewModel: TournamentLeagueHubTableViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()

    /**
     * Reads the hub's argument type from this fragment's own arguments, so any bundle passed to
     * newInstance must carry leagueId.
     */
    private val args by navArgs<TournamentLeagueHubFragmentArgs>()

    companion object {
        fun newInstance(args: Bundle? = null): TournamentLeagueHubTableFragment {
            val fragment = TournamentLeagueHubTableFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initialize(args.leagueId)
        setupGameweeksSpinner()
        setupRecyclerView()
        // The listener gets both values together, so handleEvents always loads rows with the
        // gameweek that is current when the event arrives.
        viewModel.events.combineWith(viewModel.selectedGameWeek).observe(viewLifecycleOwner) {
            handleEvents(it.first, it.second)
        }
    }

    private fun setupRecyclerView() {
        val adapter = TournamentLadderAdapter(viewLifecycleOwner, dataBindingComponent)
        {
            when (it) {
                is TournamentLeagueLadderAction.Footer.LoadMore -> {
                    viewModel.loadMore()
                }
                is TournamentLeagueLadderAction.Item.ShowTeam -> {
                    // Taps on teams whose isStarted is false are ignored.
                    if (it.isStarted) {
                        openForeignTeam(it.teamId, it.teamName)
                    }
                }
            }
        }
        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            layoutManager = manager
            // The divider uses the manager's orientation, so it lines up with how rows are laid
            // out.
            addItemDecoration(DividerItemDecoration(requireContext(), manager.orientation))
            this.adapter = adapter
        }
        viewModel.data.observe(viewLifecycleOwner) {
            // Each new list from the view model replaces the adapter's contents as a whole.
            adapter.submitList(it)
        }
    }

    private fun openForeignTeam(teamId: Long, teamName: String) {
        val navController = findNavController()
        navController.currentDestination?.let {
            // The table sits inside the hub, so the hub's direction is only valid there. A second
            // tap after navigation has already left the hub sees another destination and is
            // dropped.
            if (it.id == R.id.tournamentLeagueHubFragment) {
                navController.navigate(TournamentLeagueHubFragmentDirections.openForeignTeamFragment(teamId, teamName))
            }
        }
    }

    private fun handleEvents(events: Event<TournamentLeagueLadderEvents>, selector: TournamentGameWeekSelector) {
        // Passing false to setText on the autocomplete view shows the gameweek without opening its
        // filtered dropdown.
        binding.gameweeksSelector.setText(selector.toString(), false)
        // The text update above runs for every pair, but data loads only when
        // getContentIfNotHandled yields Refresh.
        if (events.getContentIfNotHandled() == TournamentLeagueLadderEvents.Refresh) {
            viewModel.loadData(selector)
        }
    }

    private fun setupGameweeksSpinner() {
        viewModel.gameWeeks.observe(viewLifecycleOwner) { gameWeeks ->
            binding.gameweeksSelector.let {
                it.setAdapter(TournamentNoFilterAutocompleteTextViewAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, gameWeeks))
                // The position indexes the same gameWeeks list given to this adapter, because both
                // are captured from the same emission.
                it.setOnItemClickListener { parent, view, position, id ->  viewModel.setSelectedGameWeek(gameWeeks[position]) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This observer is added on each resume and removed in onPause, so observers do not pile
        // up over repeated resume cycles. A null team hides the bottom bar, and any other value
        // shows it.
        viewModel.myTeam.observe(viewLifecycleOwner) { myTeam ->
            if (myTeam == null) {
                parentViewModel.setTournamentBottomDisplay(TournamentBottomDisplay.LadderMyTeam.Hide)
            } else {
                parentViewModel.setTournamentBottomDisplay(TournamentBottomDisplay.LadderMyTeam.Show(myTeam))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.myTeam.removeObservers(viewLifecycleOwner)
        // Hiding on pause stops the my-team bar from staying visible once this table is no longer
        // in the foreground.
        parentViewModel.setTournamentBottomDisplay(TournamentBottomDisplay.LadderMyTeam.Hide)
    }
}
