/*
 * Shows the league ladder for one league. The activity-scoped DraftViewModel feeds TableViewModel
 * the current league, its ladders and the latest non-scheduled game week. When the game-week list
 * arrives, the fragment selects the last week. Each ladderList update fills a ConcatAdapter of
 * team rows followed by a legend footer with a small banner. Tapping a row opens the user's own
 * team through the parent view model, or another team's screen through navigation.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.table

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsario.dreamteam.core.ads.Ads
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadderItem
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLeagueTableBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.TeamLegendFooterAdapter
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubFragmentArgs
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

/**
 * TableFragment is a Fragment that displays the league ladder in a RecyclerView.
 */
@AndroidEntryPoint
class TableFragment : Hilt_TableFragment<TableViewModel, DraftViewModel, FragmentLeagueTableBinding>(
    R.layout.fragment_league_table,
    BR.viewModel
), TableAdapter.TableCallback {

    // region - Properties
    override val viewModel: TableViewModel by viewModels()
    override val parentViewModel: DraftViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Returns the grandparent fragment's view, or null if either parent level is missing.
     */
    override fun getParentNavigationView(): View? = parentFragment?.parentFragment?.view

    /**
     * Holds the hub's arguments, since newInstance receives the hub bundle; leagueId comes from
     * here when opening another team.
     */
    val args: LeagueHubFragmentArgs by navArgs()
    /**
     * These are autoCleared delegates, so they are assigned anew in each onViewCreated rather than
     * at construction.
     */
    var linearLayoutManager by autoCleared<LinearLayoutManager>()
    var tableAdapter by autoCleared<TableAdapter>()
    var footerAdapter by autoCleared<TeamLegendFooterAdapter>()
    var concatAdapter by autoCleared<ConcatAdapter>()
    // endregion

    // region - Lifecycle Methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The fragment itself is the row callback, handled in onTeamSelected.
        tableAdapter = TableAdapter(dataBindingComponent, appExecutors, this)

        val sectionName = getString(R.string.league_hub_section)
        val pagePath = getString(R.string.draft_league_leaderboard_path)

        val smallBanner = Ads.SmallBanner(adsBuilder, pagePath, sectionName)
        // The saved value is the inverse of the footer's flag: expanding the legend saves false,
        // and collapsing it saves true.
        val onExpansionChanged: (Boolean) -> Unit = { isExpanded -> parentViewModel.saveLegendState(!isExpanded) }
        footerAdapter = TeamLegendFooterAdapter(dataBindingComponent, appExecutors, smallBanner, onExpansionChanged)

        // Order matters here: the team rows come first and the footer sits after the last row.
        concatAdapter = ConcatAdapter(tableAdapter, footerAdapter)
        binding.tableList.apply {
            layoutManager = linearLayoutManager
            adapter = concatAdapter
        }

        // Only the second element, the list of all weeks, is used. For weeks [w1, w2, w3], w3 is
        // set and the selector moves to index 2. An empty list shows an alert and leaves the week
        // unchanged.
        viewModel.gameWeeksMediator.observe(viewLifecycleOwner) { (_, allWeeks) ->
            val latestWeek = allWeeks.lastOrNull()
            if (latestWeek == null) {
                viewModel.showAlert("There are no game weeks available")
                return@observe
            }
            viewModel.setGameWeek(latestWeek)
            binding.gameWeekSelector.setSelection(allWeeks.indexOf(latestWeek))
        }

        viewModel.ladderList.observe(viewLifecycleOwner) { list ->
            tableAdapter.submitList(list) { binding.tableList.scrollToPosition(0) }
            // A single-element list gives exactly one footer row once ladder data arrives.
            footerAdapter.submitList(listOf(true))
        }

        // Parent ViewModel
        parentViewModel.legendState.observe(viewLifecycleOwner) { isExpanded -> footerAdapter.legendState = isExpanded }
        // Null leagues and null ladders are skipped, and null entries inside the ladder list are
        // dropped.
        parentViewModel.currentLeague.observe(viewLifecycleOwner) { if (it != null) viewModel.setLeague(it) }
        parentViewModel.latestNonScheduledGameWeek.observe(viewLifecycleOwner) { viewModel.setLatestNonScheduledGameWeek(it) }
        parentViewModel.currentLeagueLadders.observe(viewLifecycleOwner) { if (it != null) viewModel.setLeagueLadders(it.filterNotNull()) }
    }
    // endregion

    // #region - Listeners
    override fun onTeamSelected(item: LeagueLadderItem?) {
        // A null item is ignored.
        if (item == null) return
        if (item.isOwner) {
            parentViewModel.navigateToMyTeam(item.gameWeekId)
        } else {
            // Passes the team name, the league id from the hub args, the team id and the row's
            // game week to the other team's screen.
            val action = LeagueHubFragmentDirections.openForeignTeamAction(item.name, args.leagueId, item.teamId, item.gameWeekId)
            findNavController().navigate(action)
        }
    }
    // #endregion

    companion object {
        fun newInstance(args: Bundle): TableFragment {
            // The bundle set as arguments here is what navArgs parses into LeagueHubFragmentArgs.
            return TableFragment().apply { arguments = args }
        }
    }
}
