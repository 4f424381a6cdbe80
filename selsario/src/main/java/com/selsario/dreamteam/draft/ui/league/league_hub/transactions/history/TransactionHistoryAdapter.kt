/*
 * Shows a paged list of TransactionHistory entries in a RecyclerView, using one layout for trades
 * and another for every other transaction type. getItemViewType returns a layout resource id for
 * each row. createBinding inflates the binding that matches that id, and bind sets the row's item
 * and the shared callback on it. All three methods switch on the same two layout ids, so a new row
 * kind has to be added to each of them. DiffUtil matches rows by transferId.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingPagedListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.TransactionHistoryFaItemBinding
import com.selsario.dreamteam.draft.databinding.TransactionHistoryTradeItemBinding

/**
 * The callback passed in here is shared by every row binding, and each inflated binding receives
 * dataBindingComponent.
 */
class TransactionHistoryAdapter(private val dataBindingComponent: DataBindingComponent, appExecutors: AppExecutors,
                                private val transactionCallback: TransactionHistoryCallback
) : DataBindingPagedListAdapter<TransactionHistory, ViewDataBinding>(
    appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TransactionHistory>() {
        /**
         * Row identity depends only on transferId, so two entries with the same id count as one
         * row that may have changed.
         */
        override fun areItemsTheSame(
            oldItem: TransactionHistory,
            newItem: TransactionHistory
        ): Boolean {
            return oldItem.transferId == newItem.transferId
        }

        /**
         * Uses TransactionHistory's equals. Only rows where it returns false get rebound.
         */
        override fun areContentsTheSame(
            oldItem: TransactionHistory,
            newItem: TransactionHistory
        ): Boolean {
            return oldItem == newItem
        }

    }
){

    // viewType is a layout id from getItemViewType, so the when branches must list exactly the ids
    // that method can return. Any other value throws.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
       return when(viewType){
           R.layout.transaction_history_trade_item -> {
               DataBindingUtil.inflate<TransactionHistoryTradeItemBinding>(
                   LayoutInflater.from(parent.context), R.layout.transaction_history_trade_item,
                   parent, false,
                   dataBindingComponent
               )
           }
           R.layout.transaction_history_fa_item -> {
               DataBindingUtil.inflate<TransactionHistoryFaItemBinding>(
                   LayoutInflater.from(parent.context), R.layout.transaction_history_fa_item,
                   parent, false,
                   dataBindingComponent
               )
           }
           else -> throw IllegalArgumentException("Wrong item view type")
       }
    }

    override fun bind(binding: ViewDataBinding, item: TransactionHistory, viewType: Int, position: Int) {
        // Placeholders (null items) never reach here: the base adapter skips them.
        item?.let {
            // The safe casts mean that if a binding does not match its viewType, the row is
            // silently left unbound instead of crashing.
            when (viewType){
                R.layout.transaction_history_trade_item -> {
                    val transactionTradeItem = binding as? TransactionHistoryTradeItemBinding
                    transactionTradeItem?.apply {
                        this.item = it
                        this.callback = transactionCallback
                    }
                }
                R.layout.transaction_history_fa_item ->{
                    val transactionFaItem = binding as? TransactionHistoryFaItemBinding
                    transactionFaItem?.apply{
                        this.item = it
                        this.callback = transactionCallback
                    }
                }
                else -> throw IllegalArgumentException("Wrong item view type")
            }
        }
    }

    // A null item and any type other than TRADE both map to the FA layout. For example, a row
    // whose item has not loaded yet gets R.layout.transaction_history_fa_item.
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)?.type){
            TransactionType.TRADE -> R.layout.transaction_history_trade_item
            else -> R.layout.transaction_history_fa_item
        }
    }

    // Both row layouts receive this callback through their callback variable.
    interface TransactionHistoryCallback{
        fun onSelect(item: TransactionHistory)
    }

}
