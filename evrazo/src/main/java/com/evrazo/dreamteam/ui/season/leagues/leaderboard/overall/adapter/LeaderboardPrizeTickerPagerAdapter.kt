/*
 * Feeds prize ticker pages to the shared DataBindingListAdapter base, which receives the
 * AppExecutors and the diff callback. createBinding inflates one page layout per holder. bind
 * fills that page with the ticker and the link callback, and the layout decides when to call
 * onLinkClicked with a string.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.adapter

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

class LeaderboardPrizeTickerPagerAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val onLinkClicked: (String)->Unit
) : DataBindingListAdapter<PrizeTicker, ItemPrizeTickerPageBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<PrizeTicker>() {
        override fun areItemsTheSame(oldItem: PrizeTicker, newItem: PrizeTicker): Boolean {
            // Tickers with the same position count as the same page, and full equality then
            // decides whether the page is redrawn.
            return oldItem.position == newItem.position
        }

        override fun areContentsTheSame(oldItem: PrizeTicker, newItem: PrizeTicker): Boolean {
            return oldItem == newItem
        }

    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemPrizeTickerPageBinding {
        // attachToParent is false because the list attaches the view itself. Passing
        // dataBindingComponent lets the layout's binding adapters use it.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_prize_ticker_page,
            parent,
            false,
            dataBindingComponent
        )
    }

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
