/*
 * Shows the league's free agents in a vertical list followed by a legend footer, and turns row
 * actions into transfer steps. League, lineups and favorites from the activity-wide DraftViewModel
 * are passed into this fragment's own FreeAgentViewModel, which produces the player list shown
 * here. Player picks arrive as a pair on the parent state and go to setPlayerIn or setPlayerOut. A
 * confirmation event from the view model then opens a dialog, whose answer calls makeRequest or
 * cancelTransfer.
 */
package com.selsario.dreamteam.draft.ui.league.players.free_agent

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLeagueFreeAgentBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.TeamLegendFooterAdapter
import com.selsario.dreamteam.draft.ui.league.players.PlayersFragmentDirections
import com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationDialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FreeAgentFragment : Hilt_FreeAgentFragment<FreeAgentViewModel, DraftViewModel, FragmentLeagueFreeAgentBinding>(
        R.layout.fragment_league_free_agent, BR.viewModel
    ), FreeAgentsAdapter.FreeAgentsCallback {

    /**
     * These view-bound helpers are built anew in every onViewCreated, so nothing may read them
     * before that call.
     */
    var linearLayoutManager by autoCleared<LinearLayoutManager>()
    var playersAdapter by autoCleared<FreeAgentsAdapter>()
    var footerAdapter by autoCleared<TeamLegendFooterAdapter>()
    var concatAdapter by autoCleared<ConcatAdapter>()

    override val viewModel: FreeAgentViewModel by viewModels()
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * state.
     */
    override val parentViewModel: DraftViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    companion object {
        // Arguments are set on the fragment rather than passed to a constructor, so they are kept
        // when the system recreates the fragment.
        fun newInstance(args: Bundle) = FreeAgentFragment().also {
            it.arguments = args
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        playersAdapter = FreeAgentsAdapter(dataBindingComponent, appExecutors, this)
        // The footer reports the current legend state, and the parent stores its inverse. The
        // stored value comes back through the legendState observer below.
        footerAdapter = TeamLegendFooterAdapter(dataBindingComponent, appExecutors, null) { state ->
            parentViewModel.saveLegendState(!state)
        }
        // Player rows come first and footer rows after them, within one RecyclerView.
        concatAdapter = ConcatAdapter(playersAdapter, footerAdapter)

        binding.playersList.layoutManager = linearLayoutManager
        binding.playersList.adapter = concatAdapter

        viewModel.playersDataSource.observe(viewLifecycleOwner) {
            // Any delivered list ends loading, even an empty one. The scroll runs in submitList's
            // commit callback, so it happens after the new list is applied.
            viewModel.state.loading.value = false
            playersAdapter.submitList(it) {
                binding.playersList.scrollToPosition(0)
            }

            // With an empty list the footer shows a message, and a non-empty list clears it. The
            // footer always gets exactly one item, so it stays visible in both cases.
            footerAdapter.message =
                if (it.isEmpty()) getString(R.string.dt_no_players_message) else null
            footerAdapter.submitList(listOf(true))
        }

        viewModel.isFormFilled.observe(viewLifecycleOwner, EventObserver {
            binding.appbar.setExpanded(true, true)
        })

        parentViewModel.state.navigateToPlayersFreeAgent.observe(viewLifecycleOwner) {
            it?.let {
                // In the pair, true means the player goes out and false means the player comes in.
                if (it.second)
                    viewModel.setPlayerOut(it.first)
                else
                    viewModel.setPlayerIn(it.first)

                // Clearing the value stops a newly attached observer from handling the same pick
                // again, because LiveData resends its latest value.
                parentViewModel.state.navigateToPlayersFreeAgent.value = null
            }
        }

        parentViewModel.legendState.observe(viewLifecycleOwner) {
            footerAdapter.legendState = it
        }

        parentViewModel.currentLeague.observe(viewLifecycleOwner) {
            it?.let { viewModel.setLeague(it) }
        }

        parentViewModel.currentLeagueLineups.observe(viewLifecycleOwner) {
            // Null lineup entries are dropped before the lineups reach the view model.
            it?.let { viewModel.setLeagueLineups(it.filterNotNull()) }
        }

        parentViewModel.favorites.observe(viewLifecycleOwner) {
            viewModel.setFavorites(it)
        }

        viewModel.state.showConfirmDialog.observe(viewLifecycleOwner, EventObserver {
            findNavController()
                .navigate(PlayersFragmentDirections.showTransferConfirmationDialog(
                    it.first, it.second, it.third,
                    object : TransferConfirmationDialogFragment.TransferConfirmationCallback {
                        override fun onConfirm() {
                            viewModel.makeRequest()
                        }

                        override fun onCancel() {
                            viewModel.cancelTransfer()
                        }
                    }
                ))
        })
    }

    /**
     * Returns the grandparent fragment's view, or null if either ancestor is missing.
     */
    override fun getParentNavigationView(): View? = parentFragment?.parentFragment?.view

    override fun onFavorite(item: ExtendedPlayer?) {
        item?.let { viewModel.saveFavorite(it) }
        playersAdapter.resetActionBar()
    }

    override fun onTransferIn(item: ExtendedPlayer?) {
        playersAdapter.resetActionBar()
        // The second value false marks a transfer in, and true marks a transfer out.
        item?.let { parentViewModel.navigateToPlayersTransfer(Pair(it, false)) }
    }

    override fun onTransferOut(item: ExtendedPlayer?) {
        playersAdapter.resetActionBar()
        item?.let { parentViewModel.navigateToPlayersTransfer(Pair(it, true)) }
    }

    /**
     * Unlike the other callbacks, this leaves the adapter's action bar as it is.
     */
    override fun onBan(item: ExtendedPlayer?) {
        item?.let { viewModel.showPlayerLocked(it) }
    }

    /**
     * Free-agent picks go straight to this view model instead of through the parent's pair.
     */
    override fun onFreeAgentIn(item: ExtendedPlayer?) {
        playersAdapter.resetActionBar()
        item?.let { viewModel.setPlayerIn(it) }
    }

    override fun onFreeAgentOut(item: ExtendedPlayer?) {
        playersAdapter.resetActionBar()
        item?.let { viewModel.setPlayerOut(it) }
    }
}
