/*
 * Renders the match centre as one mixed list of date headers, game-week headers and matches in
 * four states, each with its own data-bound layout. getItemViewType maps the card's subtype to a
 * layout resource id, createBinding inflates that same layout, and bind casts the binding back and
 * fills its variables, so the three when blocks must list the same six layouts. Match rows also
 * receive AdapterCallback so their layouts can report taps. Diffing leaves row identity to the
 * card's own areItemTheSame and content to equality.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentMatchCentreActiveMatchListItemBinding
import com.evrazo.dreamteam.databinding.TournamentMatchCentreCompletedMatchListItemBinding
import com.evrazo.dreamteam.databinding.TournamentMatchCentreDateHeaderListItemBinding
import com.evrazo.dreamteam.databinding.TournamentMatchCentreGameWeekHeaderListItemBinding
import com.evrazo.dreamteam.databinding.TournamentMatchCentrePostponedMatchListItemBinding
import com.evrazo.dreamteam.databinding.TournamentMatchCentreScheduledMatchListItemBinding

class TournamentMatchCentreAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<TournamentMatchCard, ViewDataBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TournamentMatchCard>() {
        /**
         * Identity is decided by TournamentMatchCard itself, so each subtype chooses which of its
         * fields make two cards the same row.
         */
        override fun areItemsTheSame(oldItem: TournamentMatchCard, newItem: TournamentMatchCard): Boolean =
            oldItem.areItemTheSame(newItem)

        override fun areContentsTheSame(oldItem: TournamentMatchCard, newItem: TournamentMatchCard): Boolean =
            oldItem == newItem
    }
) {
    // viewType is a layout resource id returned by getItemViewType, so it is inflated as given;
    // any other value throws.
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding = when (viewType) {
        R.layout.tournament_match_centre_date_header_list_item ->
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.tournament_match_centre_date_header_list_item,
                parent,
                false,
                dataBindingComponent
            )
        R.layout.tournament_match_centre_game_week_header_list_item ->
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.tournament_match_centre_game_week_header_list_item,
                parent,
                false,
                dataBindingComponent
            )
        R.layout.tournament_match_centre_scheduled_match_list_item ->
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.tournament_match_centre_scheduled_match_list_item,
                parent,
                false,
                dataBindingComponent
            )
        R.layout.tournament_match_centre_active_match_list_item ->
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.tournament_match_centre_active_match_list_item,
                parent,
                false,
                dataBindingComponent
            )
        R.layout.tournament_match_centre_completed_match_list_item ->
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.tournament_match_centre_completed_match_list_item,
                parent,
                false,
                dataBindingComponent
            )
        R.layout.tournament_match_centre_postponed_match_list_item ->
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.tournament_match_centre_postponed_match_list_item,
                parent,
                false,
                dataBindingComponent
            )
        else -> throw IllegalArgumentException("Wrong item view type")
    }

    override fun bind(
        binding: ViewDataBinding,
        item: TournamentMatchCard,
        viewType: Int,
        position: Int
    ) {
        // Each branch casts with as?, so a binding of an unexpected class is skipped silently
        // instead of crashing; in every branch but the date header, a card whose subtype does not
        // match the view type binds null into the row.
        when (viewType) {
            R.layout.tournament_match_centre_date_header_list_item ->
                (binding as? TournamentMatchCentreDateHeaderListItemBinding)
                    ?.apply {
                        // The date header variable takes no null: an item of another type leaves
                        // it as it was.
                        if (item is TournamentMatchCard.DateHeader) header = item
                    }
            R.layout.tournament_match_centre_game_week_header_list_item ->
                (binding as? TournamentMatchCentreGameWeekHeaderListItemBinding)
                    ?.apply {
                        // Unlike the date header, this variable is cleared when the card is not a
                        // GameWeekHeader.
                        header = if (item is TournamentMatchCard.GameWeekHeader) item else null
                    }
            R.layout.tournament_match_centre_scheduled_match_list_item ->
                (binding as? TournamentMatchCentreScheduledMatchListItemBinding)
                    ?.apply {
                        val scheduledItem = item as? TournamentMatchCard.Match.Scheduled
                        match = scheduledItem
                        // The action shows unless either squad's abbreviation is TBC, e.g. home
                        // TBC with away set hides it; with no scheduled card both sides compare
                        // null to TBC, so it stays visible.
                        isActionVisible = scheduledItem?.game?.homeSquad?.abbreviation != "TBC" &&
                                scheduledItem?.game?.awaySquad?.abbreviation != "TBC"
                        // All four match row types get the same callback, which may be null.
                        callback = adapterCallback
                    }
            R.layout.tournament_match_centre_active_match_list_item ->
                (binding as? TournamentMatchCentreActiveMatchListItemBinding)
                    ?.apply {
                        // Active, completed and postponed rows follow one pattern: the match is
                        // set only when the card is that exact state, otherwise null.
                        match = if (item is TournamentMatchCard.Match.Active) item else null
                        callback = adapterCallback
                    }
            R.layout.tournament_match_centre_completed_match_list_item ->
                (binding as? TournamentMatchCentreCompletedMatchListItemBinding)
                    ?.apply {
                        match = if (item is TournamentMatchCard.Match.Completed) item else null
                        callback = adapterCallback
                    }
            R.layout.tournament_match_centre_postponed_match_list_item ->
                (binding as? TournamentMatchCentrePostponedMatchListItemBinding)
                    ?.apply {
                        match = if (item is TournamentMatchCard.Match.Postponed) item else null
                        callback = adapterCallback
                    }
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    // Returning the layout id itself lets createBinding and bind switch on the same constant; the
    // else branch throws for any card that is neither a header nor one of the four match states.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is TournamentMatchCard.DateHeader -> R.layout.tournament_match_centre_date_header_list_item
        is TournamentMatchCard.GameWeekHeader -> R.layout.tournament_match_centre_game_week_header_list_item
        is TournamentMatchCard.Match.Scheduled -> R.layout.tournament_match_centre_scheduled_match_list_item
        is TournamentMatchCard.Match.Active -> R.layout.tournament_match_centre_active_match_list_item
        is TournamentMatchCard.Match.Completed -> R.layout.tournament_match_centre_completed_match_list_item
        is TournamentMatchCard.Match.Postponed -> R.layout.tournament_match_centre_postponed_match_list_item
        else -> throw IllegalArgumentException("Wrong item view type")
    }

    // Passed in by whoever creates the adapter and handed unchanged to every match row binding;
    // the layouts decide when each method fires.
    interface AdapterCallback {
        fun onMatchView(item: TournamentMatchCard.Match)
        fun onBettingOdd()
    }
}
