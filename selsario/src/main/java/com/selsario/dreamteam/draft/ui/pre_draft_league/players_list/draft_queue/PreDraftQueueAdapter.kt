/*
 * Shows a paged list of pre-draft queue players through data binding, diffing rows by playerId and
 * by content checks that include the observable isFavorite and actionsOpen flags. Each bound row
 * gets the external queue callback plus an inner callback that slides the row's action panel in
 * from the end. openedViews records each opened container and panel so resetActionBar can hide
 * them all. Because openActions resets before it adds, at most one panel stays recorded after each
 * call.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue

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
import com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.PreDraftQueuePlayerItemBinding

class PreDraftQueueAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val queueCallback: PreDraftQueueCallback?
) : DataBindingPagedListAdapter<PreDraftPlayer, PreDraftQueuePlayerItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<PreDraftPlayer>() {
        /**
         * Rows keep their identity by playerId, so a player whose other fields change is updated
         * in place rather than removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: PreDraftPlayer, newItem: PreDraftPlayer): Boolean {
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(
            oldItem: PreDraftPlayer,
            newItem: PreDraftPlayer
        ): Boolean {
            // Besides ==, this compares currentStat and the current values read with get() from
            // isFavorite and actionsOpen, so flipping either flag counts as changed content and
            // the row is rebound.
            return oldItem == newItem &&
                    oldItem.currentStat == newItem.currentStat &&
                    oldItem.isFavorite.get() == newItem.isFavorite.get() &&
                    oldItem.actionsOpen.get() == newItem.actionsOpen.get()
        }
    }
) {

    // Container and action panel pairs opened since the last reset; both are nullable, and
    // resetActionBar skips whichever is null.
    private val openedViews = mutableListOf<Pair<ViewGroup?, ViewGroup?>>()

    interface PreDraftQueueCallback {
        fun onIgnore(item: PreDraftPlayer?)
        fun onNotIgnore(item: PreDraftPlayer?)
        fun onFavorite(item: PreDraftPlayer?)
        fun onSetPosition(item: PreDraftPlayer?)
        fun onMoveUp(item: PreDraftPlayer?)
        fun onMoveDown(item: PreDraftPlayer?)
    }


    override fun createBinding(parent: ViewGroup, viewType: Int): PreDraftQueuePlayerItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.pre_draft_queue_player_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: PreDraftQueuePlayerItemBinding,
        player: PreDraftPlayer,
        viewType: Int,
        position: Int
    ) {
        binding.item = player
        binding.callback = queueCallback
        // A fresh inner callback is made on every bind so it captures this row's binding and opens
        // or closes only this row's panel.
        binding.innerCallback = object : InnerAdapterCallback {
            override fun openActions(item: PreDraftPlayer?) {
                // Closing every other row's panel first keeps a single panel open, and
                // endTransitions stops any slide still running on this container before a new one
                // begins.
                resetActionBar()
                TransitionManager.endTransitions(binding.transitionContainer)
                TransitionManager.beginDelayedTransition(
                    binding.transitionContainer,
                    Slide(Gravity.END)
                )
                // The visibility change comes after beginDelayedTransition so the Slide animates
                // the panel appearing.
                binding.transitionChild.visibility = View.VISIBLE
                openedViews.add(Pair(binding.transitionContainer, binding.transitionChild))
            }

            override fun closeActions(item: PreDraftPlayer?) {
                resetActionBar()
            }
        }
    }


    // With animated false the panels are hidden at once with no Slide; in both cases the list is
    // cleared, so a second call finds nothing to hide.
    fun resetActionBar(animated: Boolean = true) {
        openedViews.forEach {
            if (animated) {
                it.first?.let { viewGroup ->
                    TransitionManager.endTransitions(viewGroup)
                    TransitionManager.beginDelayedTransition(viewGroup, Slide(Gravity.END))
                }
            }
            // Setting GONE after the transition has begun lets the Slide animate the panel out.
            it.second?.visibility = View.GONE
        }
        openedViews.clear()
    }

    interface InnerAdapterCallback {
        fun openActions(item: PreDraftPlayer?)
        fun closeActions(item: PreDraftPlayer?)
    }
}
