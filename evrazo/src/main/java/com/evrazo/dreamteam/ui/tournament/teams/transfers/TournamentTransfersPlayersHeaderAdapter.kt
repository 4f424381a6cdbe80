/*
 * Shows the column header of the transfers player list. It binds a
 * TournamentTransfersHeaderPlayerForm into the layout together with an AdapterCallback, whose only
 * method reports a chosen SortOrder. Rows are matched by transferFormId and redrawn when the whole
 * form is unequal. The adapter itself keeps no sort state: what the header shows comes entirely
 * from the bound form.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.form.tournament.TournamentTransfersHeaderPlayerForm
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentTransfersPlayersHeaderItemBinding

class TournamentTransfersPlayersHeaderAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<TournamentTransfersHeaderPlayerForm, TournamentTransfersPlayersHeaderItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<TournamentTransfersHeaderPlayerForm>() {
        override fun areItemsTheSame(
            oldItem: TournamentTransfersHeaderPlayerForm,
            newItem: TournamentTransfersHeaderPlayerForm
        ): Boolean {
            // One header row is expected, and its identity stays stable across updates as long as
            // transferFormId does not change.
            return oldItem.transferFormId == newItem.transferFormId
        }

        override fun areContentsTheSame(
            oldItem: TournamentTransfersHeaderPlayerForm,
            newItem: TournamentTransfersHeaderPlayerForm
        ): Boolean {
            // Whole-form equality means that a new sort order in the form rebinds the same row
            // instead of replacing it.
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentTransfersPlayersHeaderItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_transfers_players_header_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: TournamentTransfersPlayersHeaderItemBinding,
        item: TournamentTransfersHeaderPlayerForm,
        viewType: Int,
        position: Int
    ) {
        binding.form = item

        binding.callback = adapterCallback
    }

    interface AdapterCallback {
        /**
         * Receives the order picked in the header, passed on unchanged from the layout.
         */
        fun onSortOrder(item: SortOrder)
    }
}
