/*
 * Shows a list of TournamentTransfer items as rows inflated from
 * tournament_transfers_review_list_item, on top of DataBindingListAdapter, which gets the
 * AppExecutors and the DiffUtil callback declared here. Rows are matched by transferId and rebound
 * when the items are not equal. Every bound row gets its transfer and the same adapterCallback,
 * through which the layout can call onCancelTransfer for that transfer.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.transfers.TournamentTransfer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentTransfersReviewListItemBinding

class TournamentTransfersReviewAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?,
) : DataBindingListAdapter<TournamentTransfer, TournamentTransfersReviewListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<TournamentTransfer>() {
        /**
         * Two items with the same transferId count as one row, so a changed transfer is updated in
         * place rather than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: TournamentTransfer, newItem: TournamentTransfer): Boolean {
            return oldItem.transferId == newItem.transferId
        }

        override fun areContentsTheSame(oldItem: TournamentTransfer, newItem: TournamentTransfer): Boolean {
            // Called only for pairs that passed areItemsTheSame; any inequality by equals makes
            // the row rebind.
            return oldItem == newItem
        }
    }
) {

    interface AdapterCallback {
        fun onCancelTransfer(item: TournamentTransfer)
    }

    // Passing dataBindingComponent lets the layout's binding adapters come from that component;
    // attachToParent is false because RecyclerView attaches rows itself, and the cast holds only
    // while the layout generates this binding class.
    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentTransfersReviewListItemBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.tournament_transfers_review_list_item,
            parent,
            false,
            dataBindingComponent
        ) as TournamentTransfersReviewListItemBinding
    }

    override fun bind(
        binding: TournamentTransfersReviewListItemBinding,
        item: TournamentTransfer,
        viewType: Int,
        position: Int,
    ) {
        binding.transfer = item
        // The same callback object, possibly null, is shared by every row.
        binding.callback = adapterCallback
    }

}
