/*
 * Shows a paged list of players, each bound through data binding to a row that can slide open an
 * action bar. Row actions go to the AllPlayersCallback supplied from outside. Opening and closing
 * a row's bar goes through a per-row inner callback that the adapter handles itself. The adapter
 * keeps the open bars in openedViews, so opening one bar first closes the others.
 */
package com.selsario.dreamteam.draft.ui.league.players.all_players

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingPagedListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.AllPlayersPlayerItemBinding

class AllPlayersAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val playerCallback: AllPlayersCallback
) : DataBindingPagedListAdapter<ExtendedPlayer, AllPlayersPlayerItemBinding>(appExecutors, object : DiffUtil.ItemCallback<ExtendedPlayer>() {
    /**
     * Rows are matched by playerId alone, so a player whose other data changed keeps the same row.
     */
    override fun areItemsTheSame(oldItem: ExtendedPlayer, newItem: ExtendedPlayer): Boolean {
        return oldItem.playerId == newItem.playerId
    }

    /**
     * Besides equals, several fields are compared explicitly, including the current value of
     * actionsOpen. A change in any of them makes DiffUtil rebind the row.
     */
    override fun areContentsTheSame(oldItem: ExtendedPlayer, newItem: ExtendedPlayer): Boolean {
        return oldItem == newItem &&
                oldItem.currentStat == newItem.currentStat &&
                oldItem.isOwner == newItem.isOwner &&
                oldItem.isOwnerStat == newItem.isOwnerStat &&
                oldItem.opponentSquadId == newItem.opponentSquadId &&
                oldItem.actionsOpen.get() == newItem.actionsOpen.get()
    }
}) {
    private var expandedContainer: ViewGroup? = null
    // Open action bars as (transition container, action bar) pairs
    private val openedViews = mutableListOf<Pair<ViewGroup?, ViewGroup?>>()

    override fun createBinding(parent: ViewGroup, viewType: Int): AllPlayersPlayerItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.all_players_player_item,
        parent,
        false,
        dataBindingComponent
    )

    // A new inner callback is created on every bind and captures this binding, so openActions
    // always acts on the views of the row that was bound.
    override fun bind(binding: AllPlayersPlayerItemBinding, player: ExtendedPlayer, viewType: Int, position: Int) {
        binding.item = player
        binding.callback = playerCallback
        binding.innerCallback = object : InnerAllPlayersCallback {
            override fun openActions(item: ExtendedPlayer) {
                // Clearing the list before adding leaves exactly one entry after openActions,
                // which keeps at most one bar open.
                resetActionBar()
                // Running transitions on the container are ended first, so repeated taps do not
                // start overlapping slide animations.
                TransitionManager.endTransitions(binding.transitionContainer as ViewGroup)
                TransitionManager.beginDelayedTransition(binding.transitionContainer as ViewGroup, Slide(Gravity.END))
                binding.transitionChild.isVisible = true
                // The pair is recorded so that a later resetActionBar can slide this bar shut
                // again.
                openedViews.add((binding.transitionContainer as ViewGroup) to (binding.transitionChild as ViewGroup))
            }

            override fun closeActions(item: ExtendedPlayer) {
                // The item argument is ignored; every recorded bar is closed, not only this row's.
                resetActionBar()
            }
        }
    }

    // When animated is false, bars are hidden at once without a slide transition. In both cases
    // the list is emptied afterward.
    fun resetActionBar(animated: Boolean = true) {
        openedViews.forEach {
            if (animated) {
                it.first?.let { transitionContainer ->
                    TransitionManager.endTransitions(transitionContainer)
                    TransitionManager.beginDelayedTransition(transitionContainer, Slide(Gravity.END))
                }
            }
            it.second?.isGone = true
        }
        // Clearing the list means later resets do not touch these views again once their bars are
        // hidden.
        openedViews.clear()
    }

    // Receives the user's row actions. Every method takes a nullable player.
    interface AllPlayersCallback {

        fun onBan(item: ExtendedPlayer?)
        fun onFavorite(item: ExtendedPlayer?)
        fun onTransferIn(item: ExtendedPlayer?)
        fun onTransferOut(item: ExtendedPlayer?)
        fun onFreeAgentIn(item: ExtendedPlayer?)
        fun onFreeAgentOut(item: ExtendedPlayer?)
    }

    // Set on each row binding in bind. The adapter implements it per row to open or close that
    // row's action bar.
    interface InnerAllPlayersCallback {
        fun openActions(item: ExtendedPlayer)
        fun closeActions(item: ExtendedPlayer)
    }
}
