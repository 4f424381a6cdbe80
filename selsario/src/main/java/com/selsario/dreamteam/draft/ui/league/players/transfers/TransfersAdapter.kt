/*
 * Lists team-to-team transfer rows of ExtendedPlayer in a non-paged list adapter, where each row
 * can slide open an action panel. bind gives each row the outer TransfersCallback for actions and
 * an inner callback that opens or closes that row's panel. expandedContainer remembers the open
 * row's container. Opening another row first calls resetActionBar, which clears the actionsOpen
 * flag of the first open player in the current list. Only then is the new row's flag set.
 */
package com.selsario.dreamteam.draft.ui.league.players.transfers

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.transition.Slide
import androidx.transition.TransitionManager

import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.TeamToTeamTransfersPlayerItemBinding

import timber.log.Timber

class TransfersAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val playerCallback: TransfersCallback
) : DataBindingListAdapter<ExtendedPlayer, TeamToTeamTransfersPlayerItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<ExtendedPlayer>() {
        /**
         * Identity is playerId alone, so a row is kept and rebound, not replaced, when only its
         * other fields change.
         */
        override fun areItemsTheSame(oldItem: ExtendedPlayer, newItem: ExtendedPlayer): Boolean {
            return oldItem.playerId == newItem.playerId
        }

        /**
         * Besides equals, this compares stats, ownership, opponent, selection, header and count
         * fields, plus the current values of the observable isFavorite and actionsOpen flags. A
         * mismatch in any of them makes the row rebind. Example: the same player whose count goes
         * from 1 to 2 is the same item with changed content.
         */
        override fun areContentsTheSame(oldItem: ExtendedPlayer, newItem: ExtendedPlayer): Boolean {
            return oldItem == newItem
                    && oldItem.currentStat == newItem.currentStat
                    && oldItem.isOwner == newItem.isOwner
                    && oldItem.isOwnerStat == newItem.isOwnerStat
                    && oldItem.opponentSquadId == newItem.opponentSquadId
                    && oldItem.isSelected == newItem.isSelected
                    && oldItem.isFavorite.get() == newItem.isFavorite.get()
                    && oldItem.isHeader == newItem.isHeader
                    && oldItem.count == newItem.count
                    && oldItem.actionsOpen.get() == newItem.actionsOpen.get()
        }
    }
) {
    // Container of the row whose panel is open, or null. It is written by the inner callbacks and
    // cleared by resetActionBar.
    private var expandedContainer: ViewGroup? = null

    // Inflated with the injected DataBindingComponent and not attached, since the RecyclerView
    // adds the view itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): TeamToTeamTransfersPlayerItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.team_to_team_transfers_player_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: TeamToTeamTransfersPlayerItemBinding,
        player: ExtendedPlayer,
        viewType: Int,
        position: Int
    ) {
        binding.item = player
        binding.callback = playerCallback
        // Built anew on each bind so it closes over this binding's transitionContainer. Its item
        // parameter is non-null, so the flag is always set.
        binding.innerCallback = object : InnerTransfersCallback {
            override fun openActions(item: ExtendedPlayer) {
                Timber.e("innerCallback $expandedContainer")
                // Closing the tracked row first means opening a row also closes the previously
                // tracked one.
                resetActionBar()

                // Begun before actionsOpen changes, so the view changes that follow in this
                // container slide from the end edge.
                TransitionManager.beginDelayedTransition(binding.transitionContainer as ViewGroup, Slide(Gravity.END))
                item.actionsOpen.set(true)

                expandedContainer = binding.transitionContainer as ViewGroup
            }

            override fun closeActions(item: ExtendedPlayer) {
                TransitionManager.beginDelayedTransition(
                    binding.transitionContainer as ViewGroup,
                    Slide(Gravity.END)
                )
                item.actionsOpen.set(false)

                // Tracking is cleared even if a different row was the tracked one.
                expandedContainer = null
            }
        }
    }

    // Clears the first player in the current list with actionsOpen set and forgets the container.
    // animated = false skips the slide. Does nothing when no container is tracked.
    fun resetActionBar(animated: Boolean = true) {
        Timber.e("Container $expandedContainer")
        expandedContainer?.let {
            if (animated) {
                TransitionManager.beginDelayedTransition(it, Slide(Gravity.END))
            }
            // The result is dereferenced directly. An empty list simply finds no open player, and
            // only the tracking is cleared.
            val dataSnapshot = super.getCurrentList()
            dataSnapshot.firstOrNull { it.actionsOpen.get() }?.actionsOpen?.set(false)
            expandedContainer = null
        }
    }

    // Row actions forwarded out of the adapter. bind sets this one non-null instance on every row.
    interface TransfersCallback {
        fun onTransferIn(item: ExtendedPlayer?)

        fun onTransferOut(item: ExtendedPlayer?)

        fun onRemove(item: ExtendedPlayer?)

        fun onBan(item: ExtendedPlayer?)

        fun onFavorite(item: ExtendedPlayer?)
    }

    // Open and close hooks that bind creates for each row. Their item parameter is non-null.
    interface InnerTransfersCallback {
        fun openActions(item: ExtendedPlayer)

        fun closeActions(item: ExtendedPlayer)
    }
}
