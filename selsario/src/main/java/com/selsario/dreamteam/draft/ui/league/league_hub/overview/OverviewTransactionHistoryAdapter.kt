/*
 * Lists TransactionHistory entries using two row layouts chosen per item. TRADE entries use
 * overview_transaction_history_trade_item, and every other TransactionType uses
 * overview_transaction_history_fa_item. The layout resource id serves as the view type, so
 * getItemViewType, createBinding and bind must all recognise the same two ids. createBinding
 * receives that id when a row is created, and bind receives it as viewType for each item. Both
 * binding types are given the same item and the same optional TransactionHistoryCallback.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.overview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.OverviewTransactionHistoryFaItemBinding
import com.selsario.dreamteam.draft.databinding.OverviewTransactionHistoryTradeItemBinding

class OverviewTransactionHistoryAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val transactionCallback: TransactionHistoryCallback?
) :
    DataBindingListAdapter<TransactionHistory, ViewDataBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<TransactionHistory>() {
            /**
             * Entries are matched across list updates by transferId; a changed entry with the same
             * transferId is rebound in place.
             */
            override fun areItemsTheSame(oldItem: TransactionHistory, newItem: TransactionHistory): Boolean {
                return oldItem.transferId == newItem.transferId
            }

            override fun areContentsTheSame(oldItem: TransactionHistory, newItem: TransactionHistory): Boolean {
                // Relies on TransactionHistory's own equality to decide whether a matched row
                // needs rebinding.
                return oldItem == newItem
            }

        }
    ) {


    // Returns a layout id rather than a small index. For example, a TRADE item yields
    // R.layout.overview_transaction_history_trade_item, which createBinding then inflates. Any
    // other enum constant falls to the fa layout.
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position).type) {
            TransactionType.TRADE -> R.layout.overview_transaction_history_trade_item
            else -> R.layout.overview_transaction_history_fa_item
        }
    }

    // Each branch gives inflate an explicit binding type, and the result is returned as
    // ViewDataBinding so that one adapter can hold both row kinds.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when(viewType) {
            R.layout.overview_transaction_history_trade_item -> DataBindingUtil.inflate<OverviewTransactionHistoryTradeItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.overview_transaction_history_trade_item,  // use the associated layout for binding
                parent,
                false,
                dataBindingComponent
            )
            R.layout.overview_transaction_history_fa_item -> DataBindingUtil.inflate<OverviewTransactionHistoryFaItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.overview_transaction_history_fa_item,  // use the associated layout for binding
                parent,
                false,
                dataBindingComponent
            )
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }


    override fun bind(
        binding: ViewDataBinding,
        item: TransactionHistory,
        viewType: Int,
        position: Int
    ) {
        // viewType picks the expected binding class, and the safe cast skips the block instead of
        // crashing if the binding is of another type.
        when(viewType) {
            R.layout.overview_transaction_history_trade_item -> (binding as? OverviewTransactionHistoryTradeItemBinding)?.run {
                this.item = item
                this.callback = transactionCallback
            }
            R.layout.overview_transaction_history_fa_item -> (binding as? OverviewTransactionHistoryFaItemBinding)?.run {
                this.item = item
                this.callback = transactionCallback
            }
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Implemented by the host screen and reached from the row layouts; the item argument is
    // nullable.
    interface TransactionHistoryCallback {
        fun onTransactionSelected(item: TransactionHistory?)
    }
}
