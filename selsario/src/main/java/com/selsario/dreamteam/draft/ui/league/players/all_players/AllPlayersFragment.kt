/*
 * Shows a league's players in a RecyclerView, chaining a player adapter and a legend footer
 * through a ConcatAdapter. The activity-scoped DraftViewModel supplies the current league, lineups
 * and favorites. These are forwarded into the fragment's own AllPlayersViewModel, whose
 * playersDataSource then feeds both adapters. Row actions return through AllPlayersCallback and
 * become view-model calls or transfer and free-agent navigation. In each navigation pair the
 * boolean is false for the "in" action and true for the "out" action.
 */
package com.selsario.dreamteam.draft.ui.league.players.all_players

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLeagueAllPlayersBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.TeamLegendFooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.collections.listOf
import kotlin.to

@AndroidEntryPoint
class AllPlayersFragment : Hilt_AllPlayersFragment<AllPlayersViewModel, DraftViewModel, FragmentLeagueAllPlayersBinding>(R.layout.fragment_league_all_players, BR.viewModel),
    AllPlayersAdapter.AllPlayersCallback {

    companion object {
        fun newInstance(args: Bundle) = AllPlayersFragment().apply {
            arguments = args
        }
    }

    override val viewModel: AllPlayersViewModel by viewModels()
    override val parentViewModel: DraftViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var linearLayoutManager by autoCleared<LinearLayoutManager>()
    var playersAdapter by autoCleared<AllPlayersAdapter>()
    var footerAdapter by autoCleared<TeamLegendFooterAdapter>()
    var concatAdapter by autoCleared<ConcatAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        playersAdapter = AllPlayersAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            playerCallback = this
        )
        footerAdapter = TeamLegendFooterAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            ads = null,
            callback = { parentViewModel.saveLegendState(!it) }
        )
        // Players come first, so the footer always renders after the last player row.
        concatAdapter = ConcatAdapter(playersAdapter, footerAdapter)
        binding.playersList.apply {
            layoutManager = linearLayoutManager
            adapter = concatAdapter
        }

        // Each emission ends the loading state. An empty list puts the no-players message in the
        // footer. The footer always gets one item, so it stays visible even when there are no
        // players.
        viewModel.playersDataSource.observe(viewLifecycleOwner) { players ->
            viewModel.state.loading.value = false
            playersAdapter.submitList(players)
            footerAdapter.message =
                if (players.isEmpty()) getString(R.string.dt_no_players_message) else null
            footerAdapter.submitList(listOf(true))
        }

        // Pushes the shared legend state into the footer so it matches whatever is saved in the
        // parent view model.
        parentViewModel.legendState.observe(viewLifecycleOwner) { showLegend ->
            footerAdapter.legendState = showLegend
        }

        // A null league is ignored, so the last league set on the view model stays in place.
        parentViewModel.currentLeague.observe(viewLifecycleOwner) { league ->
            league?.let {
                viewModel.setLeague(it)
            }
        }

        parentViewModel.currentLeagueLineups.observe(viewLifecycleOwner) {
            // Null lineup lists are skipped, and null entries are dropped before the list reaches
            // the view model.
            it?.let { viewModel.setLeagueLineups(it.filterNotNull()) }
        }

        parentViewModel.favorites.observe(viewLifecycleOwner) { favPlayers ->
            viewModel.setFavorites(favPlayers)
        }
    }

    // The action bar is reset even when the item is null.
    override fun onFavorite(item: ExtendedPlayer?) {
        if (item != null) {
            viewModel.saveFavorite(item)
        }
        playersAdapter.resetActionBar()
    }

    override fun onTransferIn(item: ExtendedPlayer?) {
        if (item != null) {
            // Here false marks a transfer in; onTransferOut passes true for the same call.
            parentViewModel::navigateToPlayersTransfer.invoke(item to false)
        }
    }

    override fun onTransferOut(item: ExtendedPlayer?) {
        if (item != null) {
            parentViewModel::navigateToPlayersTransfer.invoke(item to true)
        }
    }

    override fun onBan(item: ExtendedPlayer?) {
        if (item != null) {
            viewModel.showPlayerLocked(item)
        }
    }

    // The action bar is reset before navigating and also for null items, unlike the transfer
    // callbacks, which never reset it.
    override fun onFreeAgentIn(item: ExtendedPlayer?) {
        playersAdapter.resetActionBar()
        if (item != null) {
            parentViewModel::navigateToPlayersFreeAgent.invoke(item to false)
        }
    }

    override fun onFreeAgentOut(item: ExtendedPlayer?) {
        playersAdapter.resetActionBar()
        if (item != null) {
            parentViewModel::navigateToPlayersFreeAgent.invoke(item to true)
        }
    }

    // Returns the view two fragment levels up, or null if either parent fragment is missing.
    override fun getParentNavigationView(): View? = parentFragment?.parentFragment?.view
}
