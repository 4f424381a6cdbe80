/*
 * Shows Transfer items for review, one data-binding row each. The DiffUtil callback pairs old and
 * new rows by transfer id and rebinds a row only when the two items differ by equals. Every row is
 * given the same nullable callback, whose one method takes that row's transfer for cancelling.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.transfers.Transfer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonTransfersReviewListItemBinding

class TransfersReviewAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: TransfersReviewAdapterCallback?
) : DataBindingListAdapter<Transfer, SeasonTransfersReviewListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Transfer>() {
        override fun areItemsTheSame(
            oldItem: Transfer,
            newItem: Transfer
        ): Boolean {
            // Identity is the transfer id alone, so a transfer whose other fields change is
            // treated as an update of the same row rather than a removal plus an insertion.
            return oldItem.transferId == newItem.transferId
        }

        override fun areContentsTheSame(
            oldItem: Transfer,
            newItem: Transfer
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): SeasonTransfersReviewListItemBinding {
        // attachToParent is false because RecyclerView attaches the row view itself; passing
        // dataBindingComponent makes the binding use that component's binding adapters.
        return DataBindingUtil.inflate<SeasonTransfersReviewListItemBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.season_transfers_review_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: SeasonTransfersReviewListItemBinding,
        item: Transfer,
        viewType: Int,
        position: Int
    ) {
        binding.transfer = item
        // adapterCallback may be null and is bound unchanged, the same instance for every
        // position.
        binding.callback = adapterCallback
    }

    interface TransfersReviewAdapterCallback {
        fun onCancelTransfer(item: Transfer?)
    }
}
