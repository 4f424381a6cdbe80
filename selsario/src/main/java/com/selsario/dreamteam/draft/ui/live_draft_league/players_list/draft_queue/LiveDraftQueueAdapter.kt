/*
 * Shows a paged queue of live-draft players in which each row has a sliding action bar. Diffing
 * keys rows by playerId. On each bind, a row gets an inner callback that closes any open bars
 * before opening its own, and it records the row's container and bar in openedViews.
 * resetActionBar hides every recorded bar and empties that list. Button actions go to the
 * LiveDraftQueueCallback set on each row.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.transition.Slide
import androidx.transition.TransitionManager

import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingPagedListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.LiveDraftQueuePlayerItemBinding

class LiveDraftQueueAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val queueCallback: LiveDraftQueueCallback?,
) : DataBindingPagedListAdapter<LiveDraftPlayer, LiveDraftQueuePlayerItemBinding>(
    appExecutors, object : DiffUtil.ItemCallback<LiveDraftPlayer?>() {
        override fun areItemsTheSame(oldItem: LiveDraftPlayer, newItem: LiveDraftPlayer): Boolean {
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(
            oldItem: LiveDraftPlayer,
            newItem: LiveDraftPlayer
        ): Boolean {
            // Beyond equality, this also compares currentStat and the current values of the
            // observable isFavorite and actionsOpen fields, so a change in any of them makes
            // DiffUtil rebind the row.
            return oldItem == newItem && oldItem.currentStat == newItem.currentStat && oldItem.isFavorite.get() == newItem.isFavorite.get() && oldItem.actionsOpen.get() == newItem.actionsOpen.get()
        }
    }
) {

    // Holds the container and action bar pairs that are shown right now. The list is cleared every
    // time the bars are hidden, so right after openActions it holds exactly one pair.
    private val openedViews = ArrayList<Pair<ViewGroup?, ViewGroup?>>()

    override fun createBinding(parent: ViewGroup, viewType: Int): LiveDraftQueuePlayerItemBinding {

        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.live_draft_queue_player_item,
            parent,
            false, dataBindingComponent
        )
    }

    override fun bind(
        binding: LiveDraftQueuePlayerItemBinding,
        player: LiveDraftPlayer,
        viewType: Int,
        position: Int
    ) {
        binding.item = player
        binding.callback = queueCallback
        // A new callback is created on every bind so that it captures this row's binding.
        binding.innerCallback = object : InnerAdapterCallback {
            override fun openActions(item: LiveDraftPlayer?) {
                // Closes any bar that is already open first, so only the tapped row's bar stays
                // visible.
                resetActionBar()
                // Ends any running transition on the container before starting a new one, so the
                // slide starts from the current layout. The visibility change below is what the
                // delayed transition animates as a slide in from the end edge.
                TransitionManager.endTransitions(binding.transitionContainer as ViewGroup)
                TransitionManager.beginDelayedTransition(
                    binding.transitionContainer as ViewGroup,
                    Slide(Gravity.END))
                binding.transitionChild.visibility = View.VISIBLE
                openedViews.add(Pair(binding.transitionContainer, binding.transitionChild))
            }

            override fun closeActions(item: LiveDraftPlayer?) {
                resetActionBar()
            }
        }
    }

    // With animated set to false, the bars are hidden at once, without a slide. For example, with
    // two recorded pairs, both bars are set to GONE and the list is left empty.
    fun resetActionBar(animated: Boolean = true) {
        openedViews.forEach {
            if (animated) {
                it.first?.let { container ->
                    TransitionManager.endTransitions(container)
                    TransitionManager.beginDelayedTransition(
                        container,
                        Slide(Gravity.END))
                }
            }
            it.second?.visibility = View.GONE
        }

        openedViews.clear()
    }

    interface InnerAdapterCallback {
        fun openActions(item: LiveDraftPlayer?)
        fun closeActions(item: LiveDraftPlayer?)
    }

    interface LiveDraftQueueCallback {
        fun onMoveUp(item: LiveDraftPlayer?)
        fun onMoveDown(item: LiveDraftPlayer?)
        fun onPickPlayer(item: LiveDraftPlayer?)
        fun onSetPosition(item: LiveDraftPlayer?)
        fun onIgnore(item: LiveDraftPlayer?)
        fun onNotIgnore(item: LiveDraftPlayer?)
        fun onFavorite(item: LiveDraftPlayer?)
    }
}
