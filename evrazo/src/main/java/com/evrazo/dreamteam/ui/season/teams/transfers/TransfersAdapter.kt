/*
 * Lists Transfer items by giving DataBindingListAdapter the AppExecutors and a diff callback. Each
 * row inflates season_transfers_list_item with the supplied DataBindingComponent, and bind gives
 * the row its Transfer and the optional callback so the layout can ask for a cancel.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.transfers.Transfer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonTransfersListItemBinding

class TransfersAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: TransfersAdapterCallback?
) : DataBindingListAdapter<Transfer, SeasonTransfersListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Transfer>() {
        override fun areItemsTheSame(oldItem: Transfer, newItem: Transfer): Boolean {
            // Identity is transferId, so a row whose fields change but keeps its id is matched as
            // the same item and rebound, not removed and re-added.
            return oldItem.transferId == newItem.transferId
        }

        override fun areContentsTheSame(oldItem: Transfer, newItem: Transfer): Boolean {
            // Relies on Transfer.equals, so any difference it reports makes DiffUtil rebind that
            // row.
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): SeasonTransfersListItemBinding {
        // attachToRoot is false because RecyclerView attaches the row itself, and passing
        // dataBindingComponent lets the layout use the caller's binding adapters.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.season_transfers_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: SeasonTransfersListItemBinding,
        item: Transfer,
        viewType: Int,
        position: Int
    ) {
        binding.transfer = item
        // adapterCallback may be null, and then the binding holds a null callback.
        binding.callback = adapterCallback
    }

    interface TransfersAdapterCallback {
        /**
         * The parameter is nullable, so implementations must handle a null Transfer.
         */
        fun onCancelTransfer(item: Transfer?)
    }
}
