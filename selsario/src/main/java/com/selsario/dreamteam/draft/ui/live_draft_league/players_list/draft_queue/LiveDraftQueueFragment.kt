/*
 * Shows a live draft's player queue as a list followed by a legend footer, and turns row actions
 * into calls on the queue view model. onViewCreated builds the list from a ConcatAdapter, then
 * wires observers: the player list feeds the queue adapter and the footer message, the current
 * pick is stored on the view model, and confirmation events open a pick dialog. League, legend
 * state and favorites come from the activity-scoped DraftViewModel and are pushed down. The
 * set-position and ignore actions first suspend on a blocking dialog, and most row actions end by
 * resetting the adapter's action bar.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue

import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.ui.recicler_view.adapters.data
import com.selsario.dreamteam.core.ui.recicler_view.adapters.onItemRangeInserted
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPick
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentLiveDraftQueueBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.TeamLegendFooterAdapter
import com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueFragmentArgs
import com.selsario.dreamteam.draft.ui.live_draft_league.LiveDraftLeagueFragmentDirections
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

@AndroidEntryPoint
class LiveDraftQueueFragment : Hilt_LiveDraftQueueFragment<LiveDraftQueueViewModel, DraftViewModel, FragmentLiveDraftQueueBinding>(
    R.layout.fragment_live_draft_queue, BR.viewModel
  ),
  LiveDraftQueueAdapter.LiveDraftQueueCallback
{
  companion object {
    /**
     * The bundle becomes the fragment's arguments, which navArgs reads lazily, so it must carry
     * the keys LiveDraftLeagueFragmentArgs expects.
     */
    fun newInstance(args: Bundle): LiveDraftQueueFragment {

      return LiveDraftQueueFragment().apply {
        arguments = args
      }
    }
  }

  override val viewModel: LiveDraftQueueViewModel by viewModels()
  // Activity-scoped, so league, legend state and favorites are the same instance other fragments
  // in the activity see.
  override val parentViewModel: DraftViewModel by activityViewModels()
  override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

  val args: LiveDraftLeagueFragmentArgs by navArgs()

  // These four are created anew in every onViewCreated, so they always belong to the current view.
  var linearLayoutManager: LinearLayoutManager by autoCleared()
  var queueAdapter: LiveDraftQueueAdapter by autoCleared()
  var footerAdapter: TeamLegendFooterAdapter by autoCleared()
  var concatAdapter: ConcatAdapter by autoCleared()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    linearLayoutManager = LinearLayoutManager(context)

    queueAdapter = LiveDraftQueueAdapter(dataBindingComponent, appExecutors, this)

    // The footer reports the current legend state and the inverse is saved; the saved value comes
    // back through the legendState observer below, which updates footerAdapter.legendState.
    footerAdapter = TeamLegendFooterAdapter(
      dataBindingComponent, appExecutors, null, callback = {
        parentViewModel.saveLegendState(!it)
      }
    )

    // Queue rows come first, so the footer always sits after the last player.
    concatAdapter = ConcatAdapter(queueAdapter, footerAdapter)

    binding.queueList.apply {
      layoutManager = linearLayoutManager
      adapter = concatAdapter
    }

    /**
     * When a new item is added at top list scroll to it.
     * **/
    viewLifecycleOwner.lifecycleScope.launchWhenCreated {
      // Only insertions starting at position 0 scroll the list; an insert at positionStart 3
      // leaves the scroll position alone. catch logs the error and ends collection instead of
      // crashing.
      queueAdapter.data.onItemRangeInserted {
        Timber.e("onItemRangeInserted $it")
        if(it.positionStart == 0){
          binding.queueList.scrollToPosition(0)
        }
      }.catch {
        Timber.e("Error $it")
      }.collect()
    }

    viewModel.currentPickResource.observe(viewLifecycleOwner) {
      when (it.status) {
        Resource.Status.SUCCESS -> {

          // Data that is not a LiveDraftPick keeps the previous currentPick; every status other
          // than SUCCESS goes to showError.
          val liveDraftPick = (it.data as? LiveDraftPick) ?: return@observe

          viewModel.currentPick = liveDraftPick
        }

        else -> viewModel.showError(it.message)
      }
    }

    viewModel.liveDraftPlayersDataSource.observe(viewLifecycleOwner) { list ->

      viewModel.state.loading.value = false

      // Each emission ends the loading state, even an empty list.
      queueAdapter.submitList(list)

      // An empty list puts the no-players message in the footer; any non-empty list clears it.
      footerAdapter.message =
        if (list.isEmpty()) {
          getString(R.string.dt_no_players_message)
        } else {
          null
        }

      // The footer gets its single item only on the first emission, so later lists never add a
      // second legend row.
      if (footerAdapter.itemCount == 0) {
        footerAdapter.submitList(listOf(true))
      }
    }

    viewModel.state.showConfirmationDialog.observe(viewLifecycleOwner, EventObserver {

      // The event's three values become the dialog's arguments; confirming picks the player,
      // cancelling does nothing.
      findNavController().navigate(
        LiveDraftLeagueFragmentDirections.showPickConfirmationDialog(
          it.first, it.second, it.third,
          object : PickConfirmationDialogFragment.PickConfirmationCallback {
            override fun onPicked(item: LiveDraftPlayer) {
              viewModel.pickPlayer(item)
            }

            override fun onCancel() {}
          }
        )
      )
    })

    /**
     * @see DraftViewModel
     * **/
    parentViewModel.currentLeague.observe(viewLifecycleOwner) {
      // A null league is skipped, so the queue keeps its last league.
      it?.let {
        viewModel.setLeague(it)
      }
    }

    /**
     * @see DraftViewModel
     * **/
    parentViewModel.legendState.observe(viewLifecycleOwner) {

      footerAdapter.legendState = it
    }

    parentViewModel.favorites.observe(viewLifecycleOwner) {
      viewModel.setFavorites(it)
    }
  }

  /**
   * [LiveDraftQueueAdapter.LiveDraftQueueCallback]
   **/
  override fun onFavorite(item: LiveDraftPlayer?) {
    // A null item changes nothing, but the action bar is still reset.
    item?.let {
      viewModel.setFavorite(it)
    }

    queueAdapter.resetActionBar()
  }

  override fun onMoveUp(item: LiveDraftPlayer?) {
    item?.let {
      viewModel.moveUp(it)
    }

    queueAdapter.resetActionBar()
  }

  override fun onMoveDown(item: LiveDraftPlayer?) {
    item?.let {
      viewModel.moveDown(it)
    }

    queueAdapter.resetActionBar()
  }

  override fun onSetPosition(item: LiveDraftPlayer?) {

    item ?: return

    // Fragment lifecycleScope, not the view's, so the dialog result is handled as long as the
    // fragment lives.
    lifecycleScope.launch {
      // The picker starts at the current order within 1..size; for order 3 and size 10 it offers 1
      // to 10 starting at 3.
      val order = numberPickerDialog(item.order, 1, item.size)

      // Cancelling returns null and does nothing; choosing the same order only shows an alert; any
      // other value moves the player.
      if (order == null || order == item.order) {

        if (order == item.order) {
          viewModel.showAlert(getString(R.string.dt_same_position_draft_player_message))
        }
      } else {
        viewModel.setPosition(item, order)
      }
    }
  }

  override fun onIgnore(item: LiveDraftPlayer?) {
    item ?: return

    lifecycleScope.launch {
      val agree = ignoreAlert()

      // The action bar is reset only on agreement; declining leaves it open.
      if (agree) {

        queueAdapter.resetActionBar()

        viewModel.ignore(item)
      }
    }
  }

  // Unlike favorite and move, this action and onPickPlayer leave the action bar as it is.
  override fun onNotIgnore(item: LiveDraftPlayer?) {
    item ?: return

    viewModel.notIgnore(item)
  }

  override fun onPickPlayer(item: LiveDraftPlayer?) {
    item ?: return

    viewModel.onPickPlayer(item)
  }

  // Not cancelable, so the coroutine resumes only through a button, each resuming exactly once.
  private suspend fun ignoreAlert() = suspendCoroutine<Boolean> { continuation ->
    AlertDialog.Builder(requireContext(), R.style.Theme_DT2_AlertDialog)
      .setTitle(R.string.dt_ignore_draft_player_title)
      .setMessage(R.string.dt_ignore_draft_player_message)
      .setCancelable(false)
      .setNegativeButton(R.string.dt_alert_negative_button) { _, _ ->
        continuation.resume(false)
      }
      .setPositiveButton(R.string.dt_alert_positive_button) { _, _ ->
        continuation.resume(true)
      }
      .show()
  }

  // The picker value is read when the positive button is pressed, and the message is formatted
  // with the min and max positions.
  private suspend fun numberPickerDialog(position: Int, minPosition: Int, maxPosition: Int) =
    suspendCoroutine<Int?> {
      val numberPicker = NumberPicker(requireContext())
      numberPicker.minValue = minPosition
      numberPicker.maxValue = maxPosition
      numberPicker.value = position

      AlertDialog.Builder(requireContext(), R.style.Theme_DT2_AlertDialog)
        .setTitle(R.string.dt_set_position_draft_player_title)
        .setMessage(
          getString(
            R.string.dt_set_position_draft_player_message,
            minPosition,
            maxPosition
          )
        )
        .setView(numberPicker)
        .setCancelable(false)
        .setNegativeButton(R.string.dt_alert_negative_button) { _, _ ->
          it.resume(null)
        }
        .setPositiveButton(R.string.dt_alert_positive_button) { _, _ ->
          it.resume(numberPicker.value)
        }
        .show()
    }

  // The grandparent fragment's view, or null if either parent is missing.
  override fun getParentNavigationView() = parentFragment?.parentFragment?.view
}
