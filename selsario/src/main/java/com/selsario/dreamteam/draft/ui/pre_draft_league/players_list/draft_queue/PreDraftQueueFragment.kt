/*
 * Shows a league's pre-draft player queue in a RecyclerView, with the queue rows and a legend
 * footer joined by a ConcatAdapter. The activity-scoped DraftViewModel supplies the current
 * league, favorites and legend state, and the fragment passes them into its own
 * PreDraftQueueViewModel, whose player list is then submitted to the queue adapter. Row actions
 * come back through the adapter callback and go to the fragment's view model. Setting a position
 * and ignoring a player first suspend on a modal dialog inside lifecycleScope. The adapters and
 * layout manager are created in onViewCreated and held by autoCleared delegates.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue

import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentPreDraftQueueBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.base.adapters.TeamLegendFooterAdapter
import com.selsario.dreamteam.draft.ui.pre_draft_league.PreDraftLeagueFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PreDraftQueueFragment : Hilt_PreDraftQueueFragment<PreDraftQueueViewModel, DraftViewModel, FragmentPreDraftQueueBinding>(
    R.layout.fragment_pre_draft_queue,
    BR.viewModel
), PreDraftQueueAdapter.PreDraftQueueCallback {
    override val viewModel: PreDraftQueueViewModel by viewModels()
    override val parentViewModel: DraftViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Returns the grandparent fragment's view, or null when this fragment is not nested two levels
     * deep.
     */
    override fun getParentNavigationView(): View? = parentFragment?.parentFragment?.view
    val args: PreDraftLeagueFragmentArgs by navArgs()

    var linearLayoutManager: LinearLayoutManager by autoCleared()
    var queueAdapter: PreDraftQueueAdapter by autoCleared()
    var footerAdapter: TeamLegendFooterAdapter by autoCleared()
    var concatAdapter: ConcatAdapter by autoCleared()

    companion object {
        // Attaches a plain Bundle as the arguments. The args delegate reads this same bundle, so
        // it must hold the keys PreDraftLeagueFragmentArgs expects before args is accessed.
        fun newInstance(args: Bundle): PreDraftQueueFragment {
            val fragment = PreDraftQueueFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Registered on the queue adapter rather than the ConcatAdapter, so positions count only queue
     * rows. When an empty list fills with 5 players, the insert is reported at 0 with count 5 and
     * the list jumps to the top. An insert starting at position 3 leaves the scroll position
     * unchanged.
     */
    private val scrollToTopWhenDataUpdated = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            Timber.e("onItemRangeInserted pos: $positionStart, count: $itemCount")
            if (positionStart == 0) {
                binding.queueList.scrollToPosition(0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        queueAdapter = PreDraftQueueAdapter(dataBindingComponent, appExecutors, this)

        // The footer's collapse flag is negated before it is stored in the activity view model, so
        // a collapsed value of true saves false.
        footerAdapter = TeamLegendFooterAdapter(dataBindingComponent, appExecutors, null) { collapsed ->
            parentViewModel.saveLegendState(!collapsed)
        }
        concatAdapter = ConcatAdapter(queueAdapter, footerAdapter)

        binding.queueList.apply {
            layoutManager = linearLayoutManager
            adapter = concatAdapter
        }

        queueAdapter.registerAdapterDataObserver(scrollToTopWhenDataUpdated)

        // Every emission, including an empty list, clears the loading flag.
        viewModel.preDraftPlayersDataSource.observe(viewLifecycleOwner) { players ->
            viewModel.state.loading.value = false

            queueAdapter.submitList(players)
            // The empty-queue message is shown only for an empty list. It is set to null
            // otherwise, so a later non-empty list removes it.
            footerAdapter.message = if (players.isEmpty()) getString(R.string.dt_no_players_message) else null
            // Seeds the footer once with a single item so that its row exists. Later emissions see
            // an itemCount of 1 and leave it as it is.
            if (footerAdapter.itemCount == 0) {
                footerAdapter.submitList(listOf(true))
            }
        }

        // Null leagues are skipped, so the view model keeps whatever league it was last given.
        parentViewModel.currentLeague.observe(viewLifecycleOwner) { league ->
            if (league != null) {
                viewModel.setLeague(league)
            }
        }

        parentViewModel.legendState.observe(viewLifecycleOwner) { collapsed ->
            footerAdapter.legendState = collapsed
        }

        parentViewModel.favorites.observe(viewLifecycleOwner) { players ->
            viewModel.setFavorites(players)
        }
    }

    /**
     * The favorite, move-up and move-down actions all reset the row action bar, even when the item
     * is null.
     */
    override fun onFavorite(item: PreDraftPlayer?) {
        if (item != null) {
            viewModel.setFavorite(item)
        }
        queueAdapter.resetActionBar()
    }

    override fun onMoveUp(item: PreDraftPlayer?) {
        if (item != null) {
            viewModel.moveUp(item)
        }
        queueAdapter.resetActionBar()
    }

    override fun onMoveDown(item: PreDraftPlayer?) {
        if (item != null) {
            viewModel.moveDown(item)
        }
        queueAdapter.resetActionBar()
    }

    /**
     * The picker runs from 1 to item.size and starts at the player's current order. For example,
     * with order 3 and size 10, choosing 7 calls setPosition(item, 7). Cancel returns null and
     * does nothing, and choosing 3 again shows an alert instead. This path does not reset the
     * action bar.
     */
    override fun onSetPosition(item: PreDraftPlayer?) {
        if (item != null) {
            lifecycleScope.launch {
                val position = numberPickerDialog(item.order, 1, item.size)
                if (position != null) {
                    if (position != item.order) {
                        viewModel.setPosition(item, position)
                    } else {
                        viewModel.showAlert(getString(R.string.dt_same_position_draft_player_message))
                    }
                }
            }
        }
    }

    /**
     * The action bar is reset and the player ignored only after confirmation. Choosing the
     * negative button leaves the row as it was.
     */
    override fun onIgnore(item: PreDraftPlayer?) {
        if (item != null) {
            lifecycleScope.launch {
                if (ignoreAlert()) {
                    queueAdapter.resetActionBar()
                    viewModel.ignore(item)
                }
            }
        }
    }

    /**
     * Unlike the other actions, this one does not reset the action bar.
     */
    override fun onNotIgnore(item: PreDraftPlayer?) {
        if (item != null) {
            viewModel.notIgnore(item)
        }
    }

    /**
     * Suspends until one of the two buttons is tapped. setCancelable(false) makes sure the dialog
     * closes only through a button, so the continuation is resumed exactly once.
     */
    private suspend fun ignoreAlert(): Boolean = suspendCoroutine { cont ->
        AlertDialog.Builder(requireContext(), R.style.Theme_DT2_AlertDialog)
            .setTitle(R.string.dt_ignore_draft_player_title)
            .setMessage(R.string.dt_ignore_draft_player_message)
            .setCancelable(false)
            .setNegativeButton(R.string.dt_alert_negative_button) { _, _ ->
                cont.resume(false)
            }
            .setPositiveButton(R.string.dt_alert_positive_button) { _, _ ->
                cont.resume(true)
            }
            .show()
    }

    /**
     * The value resumed is whatever the picker shows at the moment the positive button is tapped.
     * The message is formatted with the same minimum and maximum that bound the picker.
     */
    private suspend fun numberPickerDialog(position: Int, minPosition: Int, maxPosition: Int): Int? = suspendCoroutine { cont ->
        val numberPicker = NumberPicker(requireContext())
        numberPicker.minValue = minPosition
        numberPicker.maxValue = maxPosition
        numberPicker.value = position

        AlertDialog.Builder(requireContext(), R.style.Theme_DT2_AlertDialog)
            .setTitle(R.string.dt_set_position_draft_player_title)
            .setMessage(getString(R.string.dt_set_position_draft_player_message, minPosition, maxPosition))
            .setView(numberPicker)
            .setCancelable(false)
            .setNegativeButton(R.string.dt_alert_negative_button) { _, _ ->
                cont.resume(null)
            }
            .setPositiveButton(R.string.dt_alert_positive_button) { _, _ ->
                cont.resume(numberPicker.value)
            }
            .show()
    }

}
