/*
 * Shows TransfersRfa items in a RecyclerView using one data-binding layout for all rows, so
 * viewType is never consulted. Every row binds to a single shared ObservableLong and the optional
 * callback, along with its own transfer. Calling setTimer pushes one value to all those rows at
 * once. For diffing, rows match by transferId, and a row counts as unchanged only when equals
 * holds.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.DiffUtil
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.TransferRfaItemBinding

class RfaTransfersAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val actionsCallback: ActionsCallback?
) :
    DataBindingListAdapter<TransfersRfa, TransferRfaItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<TransfersRfa>() {
            override fun areItemsTheSame(oldItem: TransfersRfa, newItem: TransfersRfa): Boolean {
                return oldItem.transferId == newItem.transferId
            }

            override fun areContentsTheSame(oldItem: TransfersRfa, newItem: TransfersRfa): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    // Every row observes this single instance for as long as the adapter lives. New times must go
    // in through set, not by reassigning the field.
    private val observableTimer = ObservableLong()

    override fun createBinding(parent: ViewGroup, viewType: Int): TransferRfaItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.transfer_rfa_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    // Only the transfer changes from row to row. The timer and callback bindings receive the same
    // shared objects each time.
    override fun bind(binding: TransferRfaItemBinding, transfer: TransfersRfa, viewType: Int, position: Int) {
        binding.timer = observableTimer
        binding.item = transfer
        binding.callback = actionsCallback
    }

    // A null argument is dropped and the old value stays. An equal value causes no notification,
    // because ObservableLong ignores a set to the current value.
    fun setTimer(millis: Long?) {
        millis?.let {
            observableTimer.set(it)
        }
    }

    // Passed to each row as is and possibly null. changePriority carries a league id and a
    // nullable TransferPriority alongside the transfer id.
    interface ActionsCallback {
        fun cancelRequest(transferId: Long?)
        fun changePriority(leagueId: Long?, transferId: Long?, priority: TransfersRfa.TransferPriority?)
    }
}
