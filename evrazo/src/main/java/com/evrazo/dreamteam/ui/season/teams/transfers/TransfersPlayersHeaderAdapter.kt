/*
 * Shows header rows for the transfers player list by inflating a data-bound layout for each
 * TransfersHeaderPlayerForm and handing it the form plus an optional
 * TransfersPlayersHeaderCallback. AppExecutors goes to the list-adapter base together with a diff
 * callback that matches rows by transferFormId and compares them by full equality. The callback
 * interface carries sort changes back out through onSortOrder.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.form.season.TransfersHeaderPlayerForm
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonTransfersPlayersHeaderItemBinding

class TransfersPlayersHeaderAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: TransfersPlayersHeaderCallback?
) : DataBindingListAdapter<TransfersHeaderPlayerForm, SeasonTransfersPlayersHeaderItemBinding>(
    appExecutors, object : DiffUtil.ItemCallback<TransfersHeaderPlayerForm>() {
        override fun areItemsTheSame(
            oldItem: TransfersHeaderPlayerForm,
            newItem: TransfersHeaderPlayerForm
        ): Boolean {
            // Identity is transferFormId, so a header with the same id but changed fields counts
            // as an update of the same row rather than a removal plus an insertion.
            return oldItem.transferFormId == newItem.transferFormId
        }

        override fun areContentsTheSame(
            oldItem: TransfersHeaderPlayerForm,
            newItem: TransfersHeaderPlayerForm
        ): Boolean {
            // This runs only once the ids already match, and full equality then decides whether
            // the row must be rebound.
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonTransfersPlayersHeaderItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.season_transfers_players_header_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: SeasonTransfersPlayersHeaderItemBinding,
        item: TransfersHeaderPlayerForm,
        viewType: Int,
        position: Int
    ) {
        binding.form = item
        // A null adapterCallback is passed through unchanged, so the layout then has no callback
        // to report sort choices to.
        binding.callback = adapterCallback
    }

    interface TransfersPlayersHeaderCallback {
        fun onSortOrder(item: SortOrder?)
    }
}
