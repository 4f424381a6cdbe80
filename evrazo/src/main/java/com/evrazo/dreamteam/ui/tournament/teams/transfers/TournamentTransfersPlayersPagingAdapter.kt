/*
 * Shows the paged list of players available for transfer, binding each TournamentTransferPlayer
 * into a list item layout. Because the base class is the paged variant, an item can be null while
 * its page is still loading, and bind then only switches the loading flag on. Loaded rows get the
 * player and the AdapterCallback. Through that callback the layout reports a player selected in or
 * out, a player unselected, or a request to open the mini profile. Rows are matched by playerId.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingPagedListAdapter
import com.evrazo.domain.model.tournament.transfers.TournamentTransferPlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentTransfersPlayerListItemBinding

class TournamentTransfersPlayersPagingAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingPagedListAdapter<TournamentTransferPlayer, TournamentTransfersPlayerListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<TournamentTransferPlayer>() {
        override fun areItemsTheSame(
            oldItem: TournamentTransferPlayer,
            newItem: TournamentTransferPlayer
        ): Boolean {
            // Matching by playerId keeps a player's row in place when its page is reloaded with
            // changed fields.
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(
            oldItem: TournamentTransferPlayer,
            newItem: TournamentTransferPlayer
        ): Boolean {
            // Any field change on the player rebinds the row in place.
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentTransfersPlayerListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_transfers_player_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: TournamentTransfersPlayerListItemBinding,
        item: TournamentTransferPlayer?,
        viewType: Int,
        position: Int
    ) {
        // A null item is a placeholder for a page that has not been loaded yet
        if (null != item) {
            binding.loading = false
            binding.player = item

            binding.callback = adapterCallback
        } else {
            // Player and callback are not cleared here, so a recycled row still holds its last
            // player while loading is true.
            binding.loading = true
        }
    }

    interface AdapterCallback {
        fun onPlayerUnselected(item: TournamentTransferPlayer)

        fun onPlayerInSelected(item: TournamentTransferPlayer)

        fun onPlayerOutSelected(item: TournamentTransferPlayer)

        fun onShowMiniProfile(item: TournamentTransferPlayer)
    }
}
