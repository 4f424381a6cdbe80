/*
 * Lists suggested trades, each drawn with a layout chosen by its reason, and lets the user pick at
 * most one of them. getItemViewType maps the reason to a layout id, createBinding inflates the
 * matching binding, and bind fills in the item plus any extra value that reason needs. Clicking
 * any row goes through selectItem, which updates the isSelected flags on the items in currentList
 * and tells the callback which trade, if any, is now chosen. List updates are diffed on the given
 * executor through the DiffUtil callback below.
 */
package com.selsario.dreamteam.dialogs.transfers.season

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

class TransferRecommendationAdapter(
  private val dataBindingComponent: DataBindingComponent,
  private val gameWeek: Round?,
  appExecutors: Executor,
  private val tradeCallback: TransferRecommendationCallback?
) : DataBindingListAdapter<SuggestedTrade, ViewDataBinding>(
  appExecutors,
  object : DiffUtil.ItemCallback<SuggestedTrade>() {
    /**
     * Rows are identified by player, so two suggestions for the same player count as one item.
     */
    override fun areItemsTheSame(oldItem: SuggestedTrade, newItem: SuggestedTrade): Boolean {
      return oldItem.playerId == newItem.playerId
    }

    /**
     * Contents match when the reason is the same object. isSelected is not compared, so selection
     * changes alone do not make a row differ.
     */
    override fun areContentsTheSame(oldItem: SuggestedTrade, newItem: SuggestedTrade): Boolean {
      return oldItem.playerId == newItem.playerId &&
        oldItem.reason === newItem.reason
    }
  }
) {

  // Each view type is one of the five layout ids produced by getItemViewType. Any other id throws.
  override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
    return when (viewType) {
      R.layout.transfer_recommendations_fixtures_item ->
        DataBindingUtil.inflate<TransferRecommendationsFixturesItemBinding>(LayoutInflater.from(parent.context), R.layout.transfer_recommendations_fixtures_item, parent, false, dataBindingComponent)
      R.layout.transfer_recommendations_form_item ->
        DataBindingUtil.inflate<TransferRecommendationsFormItemBinding>(LayoutInflater.from(parent.context), R.layout.transfer_recommendations_form_item, parent, false, dataBindingComponent)
      R.layout.transfer_recommendations_price_item ->
        DataBindingUtil.inflate<TransferRecommendationsPriceItemBinding>(LayoutInflater.from(parent.context), R.layout.transfer_recommendations_price_item, parent, false, dataBindingComponent)
      R.layout.transfer_recommendations_score_item ->
        DataBindingUtil.inflate<TransferRecommendationsScoreItemBinding>(LayoutInflater.from(parent.context), R.layout.transfer_recommendations_score_item, parent, false, dataBindingComponent)
      R.layout.transfer_recommendations_unique_item ->
        DataBindingUtil.inflate<TransferRecommendationsUniqueItemBinding>(LayoutInflater.from(parent.context), R.layout.transfer_recommendations_unique_item, parent, false, dataBindingComponent)
      else -> throw IllegalArgumentException("Wrong item view type")
    }
  }

  override fun bind(binding: ViewDataBinding, item: SuggestedTrade, viewType: Int, position: Int) {
    when (viewType) {
      R.layout.transfer_recommendations_fixtures_item -> {
        (binding as? TransferRecommendationsFixturesItemBinding)?.apply {
          this.item = item
          this.clickListener = View.OnClickListener { selectItem(item) }
        }
      }
      R.layout.transfer_recommendations_form_item -> {
        (binding as? TransferRecommendationsFormItemBinding)?.apply {
          this.item = item
          // Formats the last-five average to at most two decimals, for example 3.456 becomes
          // "3.46" and 4.0 becomes "4". The value stays null when there are no player, stats or
          // average.
          this.value = item.player?.stats?.last5Avg?.let {
            DecimalFormat("#.##").format(it)
          }
          this.clickListener = View.OnClickListener { selectItem(item) }
        }
      }
      R.layout.transfer_recommendations_price_item -> {
        (binding as? TransferRecommendationsPriceItemBinding)?.apply {
          this.item = item
          // The qualified reference is needed because the binding's own gameWeek property shadows
          // the adapter's field inside apply.
          this.gameWeek = this@TransferRecommendationAdapter.gameWeek
          this.clickListener = View.OnClickListener { selectItem(item) }
        }
      }
      R.layout.transfer_recommendations_score_item -> {
        (binding as? TransferRecommendationsScoreItemBinding)?.apply {
          this.item = item
          // Asks for the projected score of the player's next match, using id 0 when there is no
          // next match. The result is null if the player or coachStats is missing.
          this.value = item.player?.coachStats?.getMatchProjectedScore(item.player?.nextMatch?.id ?: 0)?.toString()
          this.clickListener = View.OnClickListener { selectItem(item) }
        }
      }
      R.layout.transfer_recommendations_unique_item -> {
        (binding as? TransferRecommendationsUniqueItemBinding)?.apply {
          this.item = item
          this.clickListener = View.OnClickListener { selectItem(item) }
        }
      }
      else -> throw IllegalArgumentException("Wrong item view type")
    }
  }

  // Keeps at most one item selected. Every other item is cleared and the clicked one is toggled.
  // For example, if A is selected and B is clicked, A is cleared, B becomes selected and
  // onTradeSelected(B) fires. Clicking B again clears it and fires onNothingSelected.
  private fun selectItem(item: SuggestedTrade) {
    currentList.filter { it != item }.forEach {
      it.isSelected = false
    }
    item.isSelected = !item.isSelected
    // After the loop, only the clicked item can still be selected, so this finds it or returns
    // null.
    val selectedItem = currentList.firstOrNull {
      it.isSelected
    }
    selectedItem?.let {
      tradeCallback?.onTradeSelected(selectedItem)
    } ?: run {
      tradeCallback?.onNothingSelected()
    }
  }

  // The when has no else branch, so it must cover every reason. A new reason therefore also needs
  // a layout here and a branch in createBinding and bind.
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position).reason) {
      SuggestedTradeReason.fixture -> R.layout.transfer_recommendations_fixtures_item
      SuggestedTradeReason.form -> R.layout.transfer_recommendations_form_item
      SuggestedTradeReason.price -> R.layout.transfer_recommendations_price_item
      SuggestedTradeReason.score -> R.layout.transfer_recommendations_score_item
      SuggestedTradeReason.unique -> R.layout.transfer_recommendations_unique_item
    }
  }

  // Receives the outcome of every click: either the single selected trade or notice that nothing
  // is selected.
  interface TransferRecommendationCallback {
    fun onTradeSelected(item: SuggestedTrade)
    fun onNothingSelected()
  }
}
