/*
 * Shows transfers header items in a list, inflating one data-bound row per header. Diffing treats
 * rows with an equal headerId as the same item and redraws them only when the whole header differs
 * by equality. Each bound row receives its header and a shared callback that takes a Boolean.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.transfers.TransfersHeader
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonTransfersHeaderItemBinding

class TransfersHeaderAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val adapterCallback: (Boolean) -> Unit
) : DataBindingListAdapter<TransfersHeader, SeasonTransfersHeaderItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<TransfersHeader>() {
            /**
             * Identity is the headerId alone, so a header whose other fields change is updated in
             * place rather than removed and reinserted.
             */
            override fun areItemsTheSame(oldItem: TransfersHeader, newItem: TransfersHeader): Boolean =
                    oldItem.headerId == newItem.headerId

            override fun areContentsTheSame(oldItem: TransfersHeader, newItem: TransfersHeader): Boolean =
                    oldItem == newItem
        }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonTransfersHeaderItemBinding =
            DataBindingUtil.inflate<SeasonTransfersHeaderItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.season_transfers_header_item,
                    parent,
                    false,
                    dataBindingComponent
            )

    // Every row gets the same adapterCallback instance, and viewType and position are not used.
    override fun bind(binding: SeasonTransfersHeaderItemBinding, item: TransfersHeader, viewType: Int, position: Int) {
        binding.header = item
        binding.callback = adapterCallback
    }
}
