/*
 * Shows a league's ladder as a paged list inside the league hub, and reloads it each time the view
 * model's mediator emits a league, game-week selector and season. The hub's own view model
 * supplies the league, which is handed to this fragment's view model. Row actions come back
 * through the adapter callback and either load the next page, open the user's own team through the
 * activity-wide navigation target, or navigate to another team. Refresh events go back to the hub.
 * While the fragment is resumed, the user's own ladder entry drives the season bottom display.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.season.statics.GameWeekSelector
import com.evrazo.domain.model.season.statics.LeagueSeason
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonLeagueHubTableFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.bottomdisplaymodel.BottomDisplay
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubFragmentArgs
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubFragmentDirections
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubViewModel
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.LadderAdapter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LeagueHubTableFragment
    : Hilt_LeagueHubTableFragment<LeagueHubTableViewModel, MainViewModel, SeasonLeagueHubTableFragmentBinding>(R.layout.season_league_hub_table_fragment, 87) {

    override val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    override val viewModel: LeagueHubTableViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    // The owner is requireParentFragment(), so this is the hub fragment's LeagueHubViewModel
    // instance, shared with the hub, rather than one owned by this fragment.
    private val parentFragmentViewModel: LeagueHubViewModel by viewModels({ requireParentFragment() })

    private val args: LeagueHubFragmentArgs by navArgs()

    companion object {
        fun newInstance(args: Bundle? = null): LeagueHubTableFragment =
            LeagueHubTableFragment().apply {
                arguments = args
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        // Paging is reset before each load so that a new league, selector or season starts again
        // from the first page instead of adding to the previous ladder.
        viewModel.mediator.observe(viewLifecycleOwner) { (leagueInfo: League, selector: GameWeekSelector, seasonItem: SpinnerItem<LeagueSeason>) ->
            viewModel.resetPaging()

            Timber.e("Load ladder ${leagueInfo.leagueId} : $selector : $seasonItem")
            viewModel.loadData(leagueInfo.leagueId, selector, seasonItem.item)
        }

        parentFragmentViewModel.league.observe(viewLifecycleOwner) { info ->
            Timber.e("Set league $info")
            // A null league is not forwarded, so the last league set stays in place.
            if( info != null )
                viewModel.setLeague(info)
            // Loading is cleared on every emission, whether or not the league was null.
            viewModel.setLoading(false)
        }

        viewModel.state.refresh.observe(
            viewLifecycleOwner,
            EventObserver {
                parentFragmentViewModel.refresh()
            }
        )
    }

    private fun setupRecyclerView() {
        val adapter = LadderAdapter(viewLifecycleOwner, dataBindingComponent) {
            when (it) {
                is LeagueLadderAction.Footer.LoadMore -> {
                    viewModel.loadMore()
                }
                // Tapping the user's own row posts the navigation target to the activity-scoped
                // MainViewModel and does not use this fragment's nav controller.
                LeagueLadderAction.Item.ItemSelf -> {
                    parentViewModel.navigationTarget.postValue(NavigationTarget.Fantasy.Team.Landing)
                }
                is LeagueLadderAction.Item.ShowTeam -> {
                    // When isStarted is false the tap on another team is ignored.
                    if (it.isStarted)
                        openForeignTeam(it.teamId, it.teamName)
                }
            }
        }
        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = manager
        // The divider takes the layout manager's orientation, which is vertical by default for a
        // LinearLayoutManager.
        val mDividerItemDecoration = DividerItemDecoration(requireContext(), manager.orientation)
        binding.recyclerView.addItemDecoration(mDividerItemDecoration)
        binding.recyclerView.adapter = adapter

        viewModel.data.observe(viewLifecycleOwner) {
            it.forEach {
                Timber.e("Ladder $it")
            }
            // setLoading(false) runs in the commit callback of submitList, so the loading flag
            // clears only after the adapter has applied the new list.
            adapter.submitList(it) {
                viewModel.setLoading(false)
            }
        }
    }

    // Navigates only while the league hub is the current destination.
    private fun openForeignTeam(teamId: Long, teamName: String) {
        findNavController()
            .takeIf { it.currentDestination?.id == R.id.leagueHubFragment }
            ?.navigate(
                LeagueHubFragmentDirections.openForeignTeamFragment(
                    teamId = teamId,
                    teamName = teamName
                )
            )
    }

    override fun onResume() {
        super.onResume()

        // The observer is added on resume and removed on pause, so the bottom display follows the
        // user's ladder entry only while this page is visible. A null team hides the display.
        viewModel.myTeam.observe(viewLifecycleOwner) { myTeam ->
            if (myTeam != null) {
                parentViewModel.setSeasonBottomDisplay(BottomDisplay.LadderMyTeam.Show(myTeam))
            } else {
                parentViewModel.setSeasonBottomDisplay(BottomDisplay.LadderMyTeam.Hide)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Observers are removed before Hide is set, so a late myTeam emission cannot show the
        // display again after the pause.
        viewModel.myTeam.removeObservers(viewLifecycleOwner)
        parentViewModel.setSeasonBottomDisplay(BottomDisplay.LadderMyTeam.Hide)
    }

}
