/*
 * Shows a mixed list of match centre cards: date headers, game week headers, and matches in
 * scheduled, active, completed or postponed state. getItemViewType maps each card subclass to a
 * layout resource id and uses that id as the view type. createBinding inflates the binding for
 * that id, and bind sets the typed card on it. All three methods must stay in step: a new card
 * type needs a branch in each, or the adapter throws IllegalArgumentException. Only match rows
 * receive the callback, for odds and match view actions.
 */
package com.evrazo.dreamteam.ui.season.match_centre.landing

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.match_centre.MatchCard
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonMatchCentreActiveMatchListItemBinding
import com.evrazo.dreamteam.databinding.SeasonMatchCentreCompletedMatchListItemBinding
import com.evrazo.dreamteam.databinding.SeasonMatchCentreDateHeaderListItemBinding
import com.evrazo.dreamteam.databinding.SeasonMatchCentreGameWeekHeaderListItemBinding
import com.evrazo.dreamteam.databinding.SeasonMatchCentrePostponedMatchListItemBinding
import com.evrazo.dreamteam.databinding.SeasonMatchCentreScheduledMatchListItemBinding

class MatchCentreAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: MatchCentreAdapterCallback?
) : DataBindingListAdapter<MatchCard, ViewDataBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<MatchCard>() {
        /**
         * Row identity is delegated to MatchCard.areItemTheSame, while content changes use
         * equality. A card that keeps its identity but changes in value is redrawn in its existing
         * position.
         */
        override fun areItemsTheSame(oldItem: MatchCard, newItem: MatchCard): Boolean {
            return oldItem.areItemTheSame(newItem)
        }

        override fun areContentsTheSame(oldItem: MatchCard, newItem: MatchCard): Boolean {
            return oldItem == newItem
        }

    }
) {

    // viewType here is the layout id returned by getItemViewType, so each branch inflates exactly
    // the binding class generated for that layout. Any other value throws.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            R.layout.season_match_centre_date_header_list_item -> {
                DataBindingUtil.inflate<SeasonMatchCentreDateHeaderListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.season_match_centre_date_header_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            R.layout.season_match_centre_game_week_header_list_item -> {
                DataBindingUtil.inflate<SeasonMatchCentreGameWeekHeaderListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.season_match_centre_game_week_header_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            R.layout.season_match_centre_scheduled_match_list_item -> {
                DataBindingUtil.inflate<SeasonMatchCentreScheduledMatchListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.season_match_centre_scheduled_match_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            R.layout.season_match_centre_active_match_list_item -> {
                DataBindingUtil.inflate<SeasonMatchCentreActiveMatchListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.season_match_centre_active_match_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            R.layout.season_match_centre_completed_match_list_item -> {
                DataBindingUtil.inflate<SeasonMatchCentreCompletedMatchListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.season_match_centre_completed_match_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            R.layout.season_match_centre_postponed_match_list_item -> {
                DataBindingUtil.inflate<SeasonMatchCentrePostponedMatchListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.season_match_centre_postponed_match_list_item,
                    parent,
                    false,
                    dataBindingComponent
                )
            }
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Each branch safe-casts the binding and the card. If the binding cast fails, the apply block
    // is skipped. If only the card cast fails, the variable is set to null rather than throwing.
    override fun bind(binding: ViewDataBinding, item: MatchCard, viewType: Int, position: Int) {
        when (viewType) {
            R.layout.season_match_centre_date_header_list_item -> {
                (binding as? SeasonMatchCentreDateHeaderListItemBinding)?.apply {
                    header = item as? MatchCard.DateHeader
                }
            }
            R.layout.season_match_centre_game_week_header_list_item -> {
                (binding as? SeasonMatchCentreGameWeekHeaderListItemBinding)?.apply {
                    header = item as? MatchCard.GameWeekHeader
                }
            }
            R.layout.season_match_centre_scheduled_match_list_item -> {
                (binding as? SeasonMatchCentreScheduledMatchListItemBinding)?.apply {
                    match = item as? MatchCard.Match.Scheduled
                    // Header rows get no callback. Only the four match layouts are given
                    // adapterCallback, which may itself be null.
                    callback = adapterCallback
                }
            }
            R.layout.season_match_centre_active_match_list_item -> {
                (binding as? SeasonMatchCentreActiveMatchListItemBinding)?.apply {
                    match = item as? MatchCard.Match.Active
                    // Active rows get the same callback as the other match rows, so the listener
                    // has to handle any match state.
                    callback = adapterCallback
                }
            }
            R.layout.season_match_centre_completed_match_list_item -> {
                (binding as? SeasonMatchCentreCompletedMatchListItemBinding)?.apply {
                    match = item as? MatchCard.Match.Completed
                    // Completed rows are bound the same way, with the match typed as
                    // MatchCard.Match.Completed.
                    callback = adapterCallback
                }
            }
            R.layout.season_match_centre_postponed_match_list_item -> {
                (binding as? SeasonMatchCentrePostponedMatchListItemBinding)?.apply {
                    match = item as? MatchCard.Match.Postponed
                    // Postponed rows follow the same pattern. Each match branch differs only in
                    // the binding class and the MatchCard.Match subclass.
                    callback = adapterCallback
                }
            }
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // The card's runtime subclass picks the layout. Example: a MatchCard.Match.Active at position
    // 3 yields R.layout.season_match_centre_active_match_list_item, which createBinding and bind
    // then handle.
    override fun getItemViewType(position: Int): Int {
        // The when needs an else branch, and any card outside the six listed subclasses throws
        // instead of being shown.
        return when (val item = getItem(position)) {
            is MatchCard.DateHeader -> {
                R.layout.season_match_centre_date_header_list_item
            }
            is MatchCard.GameWeekHeader -> {
                R.layout.season_match_centre_game_week_header_list_item
            }
            is MatchCard.Match.Scheduled -> {
                R.layout.season_match_centre_scheduled_match_list_item
            }
            is MatchCard.Match.Active -> {
                R.layout.season_match_centre_active_match_list_item
            }
            is MatchCard.Match.Completed -> {
                R.layout.season_match_centre_completed_match_list_item
            }
            is MatchCard.Match.Postponed -> {
                R.layout.season_match_centre_postponed_match_list_item
            }
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Implemented by the screen hosting the list and passed to the match row bindings, which
    // invoke it from their layouts.
    interface MatchCentreAdapterCallback {

        /**
         * Receives the single betting odds feed value that was acted on.
         */
        fun onBettingOdd(item: GameWeek.BettingOdds.FeedValue)

        /**
         * Receives the match card for a match row, in any of the four match states.
         */
        fun onMatchView(item: MatchCard.Match)
    }
}
