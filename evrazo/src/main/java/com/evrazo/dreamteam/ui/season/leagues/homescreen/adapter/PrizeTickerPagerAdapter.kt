/*
 * Supplies prize ticker pages to the pager inside the prize ticker row. The base list adapter
 * diffs submitted lists, calls createBinding for new pages and bind for each position. Each page
 * gets its ticker and a callback that forwards a clicked link string.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.common.PrizeTicker
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.ItemPrizeTickerPageBinding

class PrizeTickerPagerAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val onLinkClicked: (String) -> Unit
) : DataBindingListAdapter<PrizeTicker, ItemPrizeTickerPageBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<PrizeTicker>() {
        /**
         * Tickers are matched by their position field, so a ticker that keeps its position but
         * changes other fields is updated in place.
         */
        override fun areItemsTheSame(oldItem: PrizeTicker, newItem: PrizeTicker): Boolean {
            return oldItem.position == newItem.position
        }

        override fun areContentsTheSame(oldItem: PrizeTicker, newItem: PrizeTicker): Boolean {
            return oldItem == newItem
        }
    }
) {

    // attachToParent is false because the pager attaches the page itself; passing the binding
    // component gives the page the same binding adapters as the rest of the screen.
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemPrizeTickerPageBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_prize_ticker_page,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(
        binding: ItemPrizeTickerPageBinding,
        item: PrizeTicker,
        viewType: Int,
        position: Int
    ) {
        binding.ticker = item
        binding.onLinkClicked = onLinkClicked
    }
}
