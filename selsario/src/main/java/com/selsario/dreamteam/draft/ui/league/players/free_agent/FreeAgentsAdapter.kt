/*
 * Shows ExtendedPlayer rows in a paged list, where each row can slide open an action panel. Each
 * bound row gets the outer callback for player actions and an inner callback that opens or closes
 * its own panel. The expandedContainer field remembers which row's container is open. Opening a
 * row first runs resetActionBar, which clears the actionsOpen flag of the open player. The flag
 * then flips inside a Slide transition.
 */
package com.selsario.dreamteam.draft.ui.league.players.free_agent

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.transition.Slide
import androidx.transition.TransitionManager

import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingPagedListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.FreeAgentsPlayerItemBinding

import timber.log.Timber

/**
 * An adapter to contain the free agents.
 */
class FreeAgentsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val playerCallback: FreeAgentsCallback?
) : DataBindingPagedListAdapter<ExtendedPlayer, FreeAgentsPlayerItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<ExtendedPlayer>() {
        /**
         * Rows are matched by playerId alone, so a player keeps its row across list updates even
         * when its other fields change.
         */
        override fun areItemsTheSame(oldItem: ExtendedPlayer, newItem: ExtendedPlayer): Boolean {
            return oldItem.playerId == newItem.playerId
        }

        /**
         * Content counts as unchanged only when equals holds and every listed field also matches,
         * including the current value of the observable actionsOpen flag. Any difference makes the
         * row rebind.
         */
        override fun areContentsTheSame(oldItem: ExtendedPlayer, newItem: ExtendedPlayer): Boolean {
            return oldItem == newItem
                    && oldItem.currentStat == newItem.currentStat
                    && oldItem.isOwner == newItem.isOwner
                    && oldItem.isOwnerStat == newItem.isOwnerStat
                    && oldItem.opponentSquadId == newItem.opponentSquadId
                    && oldItem.actionsOpen.get() == newItem.actionsOpen.get()
        }
    }
) {
    // Transition container of the row whose action panel is open, or null when none is tracked. It
    // is shared by every row's inner callback and by resetActionBar.
    private var expandedContainer: ViewGroup? = null

    // Inflates through the injected DataBindingComponent so the layout's binding adapters use it.
    // attachToParent is false because the RecyclerView adds the view itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): FreeAgentsPlayerItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.free_agents_player_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: FreeAgentsPlayerItemBinding,
        player: ExtendedPlayer,
        viewType: Int,
        position: Int
    ) {
        binding.item = player
        binding.callback = playerCallback
        // A new inner callback is built on each bind and captures this binding, so its transitions
        // target the row now showing the item.
        binding.innerCallback = object : InnerFreeAgentsCallback {
            override fun openActions(item: ExtendedPlayer?) {
                Timber.e("innerCallback $expandedContainer")
                // Closes the previously tracked row before opening this one. With nothing tracked
                // this does nothing.
                resetActionBar()

                // The transition is begun before the flag changes, so the view changes that follow
                // in this container are animated as a slide from the end edge.
                TransitionManager.beginDelayedTransition(binding.transitionContainer as ViewGroup, Slide(Gravity.END))
                // item may be null. The flag is then left alone, but the container is still
                // tracked as open.
                item?.actionsOpen?.set(true)

                expandedContainer = binding.transitionContainer as ViewGroup
            }

            override fun closeActions(item: ExtendedPlayer?) {
                TransitionManager.beginDelayedTransition(
                    binding.transitionContainer as ViewGroup,
                    Slide(Gravity.END)
                )
                item?.actionsOpen?.set(false)

                // Tracking is cleared whichever row was the tracked one.
                expandedContainer = null
            }
        }
    }

    // Closes the tracked row by clearing the first player in the current list whose actionsOpen is
    // set. Pass animated = false to skip the transition. Does nothing when no container is
    // tracked, even if some player's flag is set.
    fun resetActionBar(animated: Boolean = true) {
        Timber.e("Container $expandedContainer")
        expandedContainer?.let {
            if (animated) {
                TransitionManager.beginDelayedTransition(it, Slide(Gravity.END))
            }
            // currentList is nullable here, hence the safe calls. A null or empty list leaves all
            // flags untouched but still clears the tracking.
            val dataSnapshot = super.currentList
            dataSnapshot?.firstOrNull { it.actionsOpen.get() }?.actionsOpen?.set(false)
            expandedContainer = null
        }
    }

    // Player actions handled outside the adapter. The same, possibly null, instance is set on
    // every row's binding.
    interface FreeAgentsCallback {
        fun onFreeAgentIn(item: ExtendedPlayer?)

        fun onFreeAgentOut(item: ExtendedPlayer?)

        fun onBan(item: ExtendedPlayer?)

        fun onFavorite(item: ExtendedPlayer?)

        fun onTransferIn(item: ExtendedPlayer?)

        fun onTransferOut(item: ExtendedPlayer?)
    }

    interface InnerFreeAgentsCallback {
        fun openActions(item: ExtendedPlayer?)

        fun closeActions(item: ExtendedPlayer?)
    }
}
