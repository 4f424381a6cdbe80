/*
 * Shows the header rows above the transfers list, binding each TournamentTransfersHeader item into
 * its layout through data binding. The diff callback treats two rows with the same headerId as the
 * same row, and redraws a row only when the whole item is unequal. Each bound row also receives
 * the optional Boolean callback, which the layout can invoke. A null callback is passed to the
 * binding as it is.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.transfers.TournamentTransfersHeader
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentTransfersHeaderItemBinding

class TournamentTransfersHeaderAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: ((isShow: Boolean) -> Unit)?
) : DataBindingListAdapter<TournamentTransfersHeader, TournamentTransfersHeaderItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<TournamentTransfersHeader>() {
        override fun areItemsTheSame(
            oldItem: TournamentTransfersHeader,
            newItem: TournamentTransfersHeader
        ): Boolean {
            // Matching by headerId lets a changed header be rebound in place instead of being
            // removed and inserted again.
            return oldItem.headerId == newItem.headerId
        }

        override fun areContentsTheSame(
            oldItem: TournamentTransfersHeader,
            newItem: TournamentTransfersHeader
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    // attachToParent is false because the RecyclerView attaches item views itself. The
    // DataBindingComponent supplies the binding adapters that the layout uses.
    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentTransfersHeaderItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_transfers_header_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: TournamentTransfersHeaderItemBinding,
        item: TournamentTransfersHeader,
        viewType: Int,
        position: Int
    ) {
        binding.header = item

        // This is set on every bind, so a recycled binding always ends up holding this adapter's
        // callback.
        binding.callback = adapterCallback
    }
}
