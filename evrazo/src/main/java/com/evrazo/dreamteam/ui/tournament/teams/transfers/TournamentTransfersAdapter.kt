/*
 * Shows tournament transfers in a RecyclerView through data binding. The diff callback treats
 * entries with the same transferId as one row and redraws the row when the objects differ by
 * equals. Each row is inflated with the supplied binding component and given its transfer together
 * with the optional cancel callback.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.transfers.TournamentTransfer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentTransfersListItemBinding

class TournamentTransfersAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<TournamentTransfer, TournamentTransfersListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TournamentTransfer>() {
        override fun areItemsTheSame(oldItem: TournamentTransfer, newItem: TournamentTransfer): Boolean {
            return oldItem.transferId == newItem.transferId
        }

        /**
         * Uses equals, so any changed field of a transfer with the same id triggers a rebind of
         * that row.
         */
        override fun areContentsTheSame(oldItem: TournamentTransfer, newItem: TournamentTransfer): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): TournamentTransfersListItemBinding {
        // attachToRoot is false because RecyclerView adds the row itself; passing
        // dataBindingComponent lets the row layout use that component's binding adapters.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_transfers_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: TournamentTransfersListItemBinding,
        item: TournamentTransfer,
        viewType: Int,
        position: Int
    ) {
        binding.transfer = item
        // May be null, in which case the row's callback variable is set to null.
        binding.callback = adapterCallback
    }

    interface AdapterCallback {
        fun onCancelTransfer(item: TournamentTransfer?)
    }
}
