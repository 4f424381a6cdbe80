/*
 * Shows a draft league's transfer list as one vertical list: player rows from TransfersViewModel,
 * followed by a single legend footer row. The activity-scoped DraftViewModel supplies the league,
 * lineups, favorites and legend state, and this fragment pushes them into TransfersViewModel. Row
 * actions come back through TransfersAdapter.TransfersCallback and go to the fragment's view
 * model. Confirmation dialog results are routed to makeRequest or cancelTransfer.
 */
package com.selsario.dreamteam.draft.ui.league.players.transfers

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLeagueTransfersBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.TeamLegendFooterAdapter
import com.selsario.dreamteam.draft.ui.league.players.PlayersFragmentDirections
import com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TransfersFragment : Hilt_TransfersFragment<TransfersViewModel, DraftViewModel, FragmentLeagueTransfersBinding>(R.layout.fragment_league_transfers, BR.viewModel),
    TransfersAdapter.TransfersCallback {

  override val viewModel: TransfersViewModel by viewModels()
  override val parentViewModel: DraftViewModel by activityViewModels()
  override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

  /**
   * All four are assigned again in every onViewCreated, so they always belong to the current view.
   */
  var linearLayoutManager by autoCleared<LinearLayoutManager>()
  var playersAdapter by autoCleared<TransfersAdapter>()
  var footerAdapter by autoCleared<TeamLegendFooterAdapter>()
  var concatAdapter by autoCleared<ConcatAdapter>()

  companion object {
    fun newInstance(args: Bundle): TransfersFragment {
      return TransfersFragment().apply { arguments = args }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    playersAdapter = TransfersAdapter(dataBindingComponent, appExecutors, this)
    // The saved legend state is the inverse of the flag the footer reports.
    footerAdapter = TeamLegendFooterAdapter(dataBindingComponent, appExecutors, null) { isExpanded ->
      parentViewModel.saveLegendState(!isExpanded)
    }
    // Order matters: players come first, so the footer is always the last row.
    concatAdapter = ConcatAdapter(playersAdapter, footerAdapter)

    binding.playersList.apply {
      layoutManager = linearLayoutManager
      adapter = concatAdapter
    }

    viewModel.players.observe(viewLifecycleOwner) { list ->
      list.forEachIndexed { index, extendedPlayer ->
        Timber.e("[$index] => ${extendedPlayer.player?.getFullName()} ${extendedPlayer.isSelected}")
      }
      // The loading flag is cleared on every emission, including an empty list.
      viewModel.state.loading.value = false
      // The scroll runs only after the diff has been applied, so a new list always opens at its
      // first row, not at the previous offset.
      playersAdapter.submitList(list) {
        binding.playersList.scrollToPosition(0)
      }
      // The hint is shown only when there are no players. Otherwise it is removed.
      footerAdapter.message =
          if (list.isEmpty()) getString(R.string.dt_select_players_message)
          else null
      // The footer always holds exactly one item, so it stays visible even when the player list is
      // empty.
      footerAdapter.submitList(listOf(true))
    }

    //- Form filled - expand app bar
    viewModel.isFormFilled.observe(viewLifecycleOwner, EventObserver { isFilled ->
      binding.appbar.setExpanded(true, true)
    })

    // The pair's second value picks the direction: true means transfer out and false means
    // transfer in. Resetting it to null consumes the request, so it is not applied again when the
    // observer re-fires. The null check skips that reset emission.
    parentViewModel.state.navigateToPlayersTransfer.observe(viewLifecycleOwner) { pair ->
      if (pair != null) {
        if (pair.second) viewModel.setPlayerOut(pair.first)
        else viewModel.setPlayerIn(pair.first)
        parentViewModel.state.navigateToPlayersTransfer.value = null
      }
    }

    viewModel.teamFilter.observe(viewLifecycleOwner) { item ->
      Timber.e("Show team $item")
    }

    parentViewModel.legendState.observe(viewLifecycleOwner) { value ->
      footerAdapter.legendState = value
    }

    parentViewModel.currentLeague.observe(viewLifecycleOwner) { league ->
      if (league != null) viewModel.setLeague(league)
    }

    // A null list is ignored, and null entries are dropped before the lineups are passed on.
    parentViewModel.currentLeagueLineups.observe(viewLifecycleOwner) { lineups ->
      lineups?.let { viewModel.setLeagueLineups(it.filterNotNull()) }
    }

    parentViewModel.favorites.observe(viewLifecycleOwner) { list ->
      viewModel.setFavorites(list)
    }

    viewModel.state.refreshLeagueId.observe(viewLifecycleOwner, EventObserver {
      parentViewModel.updateLeagueId(it)
    })

    viewModel.state.showConfirmDialog.observe(viewLifecycleOwner, EventObserver {
      // The triple's three values become the dialog arguments. The anonymous callback ties the
      // dialog's outcome back to this view model.
      findNavController().navigate(PlayersFragmentDirections.showTransferConfirmationDialog(
          it.first, it.second, it.third,
          object : TransferConfirmationDialogFragment.TransferConfirmationCallback {

            override fun onConfirm() {
              viewModel.makeRequest()
            }

            override fun onCancel() {
              viewModel.cancelTransfer()
            }
          }))
    })
  }

  /**
   * The action bar is reset even when the item is null.
   */
  override fun onFavorite(item: ExtendedPlayer?) {
    if (item != null) viewModel.saveFavorite(item)
    playersAdapter.resetActionBar()
  }

  /**
   * The action bar is reset before the transfer is applied. A null item only resets it.
   */
  override fun onTransferIn(item: ExtendedPlayer?) {
    playersAdapter.resetActionBar()
    if (item != null) viewModel.setPlayerIn(item)
  }

  override fun onTransferOut(item: ExtendedPlayer?) {
    playersAdapter.resetActionBar()
    if (item != null) viewModel.setPlayerOut(item)
  }

  /**
   * Unlike the other actions, this one leaves the action bar as it is.
   */
  override fun onBan(item: ExtendedPlayer?) {
    if (item != null) viewModel.showPlayerLocked(item)
  }

  override fun onRemove(item: ExtendedPlayer?) {
    if (item != null) viewModel.removePlayer(item)
  }

  /**
   * Returns the grandparent fragment's view. It is null if either fragment level or that view is
   * absent.
   */
  override fun getParentNavigationView(): View? {
      return this.parentFragment?.parentFragment?.view
  }
}
