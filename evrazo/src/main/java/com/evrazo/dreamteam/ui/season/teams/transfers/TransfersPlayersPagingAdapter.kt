/*
 * Shows a paged list of TransferPlayer rows, binding each loaded player into a data-bound layout
 * along with the callback for selecting a player out or in, unselecting, or opening a mini
 * profile. Rows not yet loaded arrive as null and are shown in a loading state. blockInteractions
 * and unblockInteractions flip one shared flag and rebind every row, so the change reaches rows
 * already on screen, and the two calls can be repeated in any order.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingPagedListAdapter
import com.evrazo.domain.model.season.transfers.TransferPlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonTransfersPlayerListItemBinding

class TransfersPlayersPagingAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: TransfersPlayersAdapterCallback?
) : DataBindingPagedListAdapter<TransferPlayer, SeasonTransfersPlayerListItemBinding>(
    appExecutors, object : DiffUtil.ItemCallback<TransferPlayer>() {
        override fun areItemsTheSame(
            oldItem: TransferPlayer,
            newItem: TransferPlayer
        ): Boolean {
            // Rows are matched by playerId, so a player whose details change stays the same row.
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(
            oldItem: TransferPlayer,
            newItem: TransferPlayer
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    // While blocked, rows are bound without the callback, so taps on players do nothing.
    private var isInteractionBlocked = false

    fun blockInteractions() {
        isInteractionBlocked = true
        // Rebinding the whole range is what removes the callback from rows already visible, since
        // setting the flag alone affects only rows bound later. With 20 items, this requests
        // changes for positions 0 through 19.
        notifyItemRangeChanged(0, itemCount)
    }

    fun unblockInteractions() {
        isInteractionBlocked = false
        notifyItemRangeChanged(0, itemCount)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonTransfersPlayerListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.season_transfers_player_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: SeasonTransfersPlayerListItemBinding,
        item: TransferPlayer?,
        viewType: Int,
        position: Int
    ) {
        if (item != null) {
            binding.loading = false
            binding.player = item
            // takeUnless yields null while blocked, so the row gets no callback, and
            // unblockInteractions puts adapterCallback back on the next rebind.
            binding.callback = adapterCallback.takeUnless { isInteractionBlocked }
        } else {
            // Null items are placeholders. player and callback are left as they were, so a reused
            // binding keeps its last values while loading is true.
            binding.loading = true
        }
    }

    interface TransfersPlayersAdapterCallback {
        fun onPlayerOutSelected(item: TransferPlayer?)
        fun onPlayerInSelected(item: TransferPlayer?)
        fun onPlayerUnselected(item: TransferPlayer?)
        fun onShowMiniProfile(item: TransferPlayer?)
    }
}
