/*
 * Shows a historical review as a fixed sequence of five data-bound sections: scores, players,
 * transfers, coach and a subscribe prompt. Each position's view type is the layout resource id
 * itself, so creation inflates whatever layout the type names and binding picks the generated
 * binding class from the same id. Every section is bound to the same shared historicalReview, and
 * only the subscribe section adds a click handler.
 */
package com.selsario.dreamteam.dialogs.historical_review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.data.HistoricalReview
import com.selsario.dreamteam.databinding.HistoricalReviewCoachLayoutBinding
import com.selsario.dreamteam.databinding.HistoricalReviewPlayersLayoutBinding
import com.selsario.dreamteam.databinding.HistoricalReviewScoresLayoutBinding
import com.selsario.dreamteam.databinding.HistoricalReviewSubscribeLayoutBinding
import com.selsario.dreamteam.databinding.HistoricalReviewTransfersLayoutBinding

/**
 * historicalReview and listener are public vars, and both are read only during binding or at click
 * time.
 */
class HistoricalReviewAdapter(
  var historicalReview: HistoricalReview?,
  private val dataBindingComponent: DataBindingComponent,
  var listener: HistoricalReviewDialog.OnSubscribeListener?
) : RecyclerView.Adapter<HistoricalReviewViewHolder<out ViewDataBinding>>() {

  /**
   * Order fixes the on-screen order of the sections, and the list size fixes the item count at
   * five.
   */
  val items = listOf(
    R.layout.historical_review_scores_layout,
    R.layout.historical_review_players_layout,
    R.layout.historical_review_transfers_layout,
    R.layout.historical_review_coach_layout,
    R.layout.historical_review_subscribe_layout
  )

  /**
   * Because each view type is a layout id, it can be passed straight to inflate. Any other id
   * throws, which keeps the holder's binding matched to one of the five layouts.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoricalReviewViewHolder<ViewDataBinding> {
    val binding = when (viewType) {
      R.layout.historical_review_scores_layout,
      R.layout.historical_review_players_layout,
      R.layout.historical_review_transfers_layout,
      R.layout.historical_review_coach_layout,
      R.layout.historical_review_subscribe_layout ->
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false, dataBindingComponent)
      else -> throw IllegalArgumentException("Wrong view type")
    }

    return HistoricalReviewViewHolder(binding)
  }

  /**
   * Every branch assigns the same review object; the safe casts mean a binding of an unexpected
   * class is left unassigned rather than throwing.
   */
  override fun onBindViewHolder(holder: HistoricalReviewViewHolder<out ViewDataBinding>, position: Int) {
    when (getItemViewType(position)) {
      R.layout.historical_review_scores_layout -> {
        (holder.binding as? HistoricalReviewScoresLayoutBinding)?.item = historicalReview
      }
      R.layout.historical_review_players_layout -> {
        (holder.binding as? HistoricalReviewPlayersLayoutBinding)?.item = historicalReview
      }
      R.layout.historical_review_transfers_layout -> {
        (holder.binding as? HistoricalReviewTransfersLayoutBinding)?.item = historicalReview
      }
      R.layout.historical_review_coach_layout -> {
        (holder.binding as? HistoricalReviewCoachLayoutBinding)?.item = historicalReview
      }
      R.layout.historical_review_subscribe_layout -> {
        (holder.binding as? HistoricalReviewSubscribeLayoutBinding)?.apply {
          item = historicalReview
          // Inside apply, a bare listener means the binding's property, so the adapter's listener
          // needs the qualified reference. It is looked up on each click, so a listener replaced
          // after binding still receives onSubscribe.
          listener = View.OnClickListener {
            this@HistoricalReviewAdapter.listener?.onSubscribe()
          }
        }
      }
      else -> throw IllegalArgumentException("Wrong view type")
    }
    // Applies the new variables right away, so the recycled view shows current data before it is
    // laid out.
    holder.binding.executePendingBindings()
  }

  override fun getItemCount(): Int {
    return items.size
  }

  /**
   * Maps a position to a layout, for example position 4 maps to the subscribe layout.
   */
  override fun getItemViewType(position: Int): Int {
    return items[position]
  }
}
