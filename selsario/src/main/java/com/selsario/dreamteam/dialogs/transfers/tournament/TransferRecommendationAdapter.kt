/*
 * Shows a list of suggested trades, drawing each with one of five item layouts chosen by the
 * trade's reason, and reports which single trade the user has picked. getItemViewType turns the
 * reason into a layout id, createBinding inflates that layout with the shared
 * DataBindingComponent, and bind fills it with the trade plus reason-specific extras: a formatted
 * recent average for form rows, the round for price rows and a projected score for score rows.
 * Every row's click runs selectItem, which changes the isSelected flags on the items in
 * currentList and then tells the optional callback which trade, if any, is now selected.
 */
package com.selsario.dreamteam.dialogs.transfers.tournament

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.adapters.list_adapter.DataBindingListAdapter
import com.selsario.dreamteam.base.data.Round
import com.selsario.dreamteam.base.data.SuggestedTrade
import com.selsario.dreamteam.base.data.SuggestedTradeReason
import com.selsario.dreamteam.databinding.TransferRecommendationsFixturesItemBinding
import com.selsario.dreamteam.databinding.TransferRecommendationsFormItemBinding
import com.selsario.dreamteam.databinding.TransferRecommendationsPriceItemBinding
import com.selsario.dreamteam.databinding.TransferRecommendationsScoreItemBinding
import com.selsario.dreamteam.databinding.TransferRecommendationsUniqueItemBinding
import java.text.DecimalFormat
import java.util.concurrent.Executor

/**
 * gameWeek is used only by price rows and may be null. tradeCallback may be null, in which case
 * clicks still flip selection flags but nobody is notified.
 */
class TransferRecommendationAdapter(private val dataBindingComponent: DataBindingComponent,
                                    private val gameWeek: Round?,
                                    appExecutors: Executor,
                                    private val tradeCallback: TransferRecommendationCallback?) : DataBindingListAdapter<SuggestedTrade, ViewDataBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<SuggestedTrade>() {
            override fun areItemsTheSame(oldItem: SuggestedTrade, newItem: SuggestedTrade): Boolean {
                // Identity is the player id alone, so two trades for the same player count as the
                // same row even when their reasons differ.
                return oldItem.playerId == newItem.playerId
            }

            override fun areContentsTheSame(oldItem: SuggestedTrade, newItem: SuggestedTrade): Boolean {
                // Only the id and reason are compared, so a new list that differs only in
                // isSelected or player stats is not rebound through the diff.
                return oldItem.playerId == newItem.playerId && oldItem.reason == newItem.reason
            }

        }) {

    // onTradeSelected gets the one trade left selected after a click. onNothingSelected fires when
    // a click leaves no trade selected.
    interface TransferRecommendationCallback {
        fun onTradeSelected(item: SuggestedTrade)
        fun onNothingSelected()
    }

    // viewType is the layout id returned by getItemViewType, so each branch inflates exactly that
    // layout. Any other value throws.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            R.layout.transfer_recommendations_unique_item -> DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.transfer_recommendations_unique_item,
                    parent,
                    false,
                    dataBindingComponent)
            R.layout.transfer_recommendations_fixtures_item -> DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.transfer_recommendations_fixtures_item,
                    parent,
                    false,
                    dataBindingComponent)
            R.layout.transfer_recommendations_form_item -> DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.transfer_recommendations_form_item,
                    parent,
                    false,
                    dataBindingComponent)
            R.layout.transfer_recommendations_price_item -> DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.transfer_recommendations_price_item,
                    parent,
                    false,
                    dataBindingComponent)
            R.layout.transfer_recommendations_score_item -> DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.transfer_recommendations_score_item,
                    parent,
                    false,
                    dataBindingComponent)
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Each branch checks the binding's generated class before setting that layout's own variables.
    // Every branch sets the same click listener, so selection behaves the same for every reason.
    override fun bind(binding: ViewDataBinding, item: SuggestedTrade, viewType: Int, position: Int) {
        when (viewType) {
            R.layout.transfer_recommendations_unique_item -> {
                if (binding is TransferRecommendationsUniqueItemBinding) {
                    binding.item = item
                    binding.clickListener = View.OnClickListener { selectItem(item) }
                }
            }
            R.layout.transfer_recommendations_fixtures_item -> {
                if (binding is TransferRecommendationsFixturesItemBinding) {
                    binding.item = item
                    binding.clickListener = View.OnClickListener { selectItem(item) }
                }
            }
            R.layout.transfer_recommendations_form_item -> {
                if (binding is TransferRecommendationsFormItemBinding) {
                    binding.item = item
                    // For example, last5Avg 7.456 formats as "7.46" and 8.0 as "8", using the
                    // default locale's separator. A missing player, stats or average leaves value
                    // null.
                    binding.value = item.player?.stats?.last5Avg?.let { DecimalFormat("#.##").format(it) }
                    binding.clickListener = View.OnClickListener { selectItem(item) }
                }
            }
            R.layout.transfer_recommendations_price_item -> {
                if (binding is TransferRecommendationsPriceItemBinding) {
                    binding.item = item
                    // Every price row gets the same round, fixed when the adapter is built.
                    binding.gameWeek = gameWeek
                    binding.clickListener = View.OnClickListener { selectItem(item) }
                }
            }
            R.layout.transfer_recommendations_score_item -> {
                if (binding is TransferRecommendationsScoreItemBinding) {
                    binding.item = item
                    // With no next match, id 0 is looked up. A null projected score leaves value
                    // null.
                    binding.value = item.player?.coachStats?.getMatchProjectedScore((item.player?.nextMatch?.id
                            ?: 0))?.toString()
                    binding.clickListener = View.OnClickListener { selectItem(item) }
                }
            }
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Single selection: deselects every other trade and toggles the clicked one.
    private fun selectItem(item: SuggestedTrade) {
        // Clearing the others before flipping the clicked item keeps at most one flag set.
        currentList.filter { it != item }
                .forEach { it.isSelected = false }
        item.isSelected = !item.isSelected
        // For example, with A selected, clicking B clears A and sets B, so the callback gets B.
        // Clicking B again clears it and onNothingSelected fires. selectItem itself calls no
        // notify method.
        currentList.firstOrNull { it.isSelected }?.let {
            tradeCallback?.onTradeSelected(it)
        } ?: run {
            tradeCallback?.onNothingSelected()
        }
    }

    // The layout resource id doubles as the view type.
    override fun getItemViewType(position: Int): Int {
        // The when has no else and covers every SuggestedTradeReason. A new reason needs a branch
        // here, in createBinding and in bind, or those methods throw.
        return when (getItem(position).reason) {
            SuggestedTradeReason.price -> R.layout.transfer_recommendations_price_item
            SuggestedTradeReason.form -> R.layout.transfer_recommendations_form_item
            SuggestedTradeReason.fixture -> R.layout.transfer_recommendations_fixtures_item
            SuggestedTradeReason.score -> R.layout.transfer_recommendations_score_item
            SuggestedTradeReason.unique -> R.layout.transfer_recommendations_unique_item
        }
    }
}
