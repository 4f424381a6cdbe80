/*
 * Shows league stat cards in a RecyclerView that wraps around, folding each adapter position back
 * onto the item list with a remainder so the same few LandingLeagueItem entries repeat as the user
 * scrolls. The base DataBindingAdapter holds the items. This class inflates one card layout
 * through the injected binding component, then sets a title chosen from the item's subtype along
 * with the item itself.
 */
package com.selsario.dreamteam.stats_center.tournament.ui.landing

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil

import com.selsario.dreamteam.R
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingAdapter
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingViewHolder
import com.selsario.dreamteam.databinding.TournamentStatsCenterLandingLeagueItemBinding
import com.selsario.dreamteam.stats_center.tournament.data.LandingLeagueItem

class StatCenterLandingLeagueAdapter(
    private val dataBindingComponent: DataBindingComponent
) : DataBindingAdapter<LandingLeagueItem, TournamentStatsCenterLandingLeagueItemBinding>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentStatsCenterLandingLeagueItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_stats_center_landing_league_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun onBindViewHolder(holder: DataBindingViewHolder<out TournamentStatsCenterLandingLeagueItemBinding>, position: Int) {
        // The remainder maps any position onto a real item: with 4 items, position 9 binds
        // items[1]. getItemCount reports 0 for an empty list, so no position is bound then.
        bind(holder.binding, items[position.rem(items.size)], getItemViewType(position))
        // Applies the new title and item at once, so a recycled view shows them before it is
        // drawn.
        holder.binding.executePendingBindings()
    }

    override fun bind(binding: TournamentStatsCenterLandingLeagueItemBinding, item: LandingLeagueItem, viewType: Int) {
        // This when has no else branch, so it must cover every LandingLeagueItem subtype, and
        // adding a subtype will not compile until it gets a title here.
        binding.setTitle(
            when (item) {
                is LandingLeagueItem.TopGoalScorers -> "Top 5 goal scorers"
                is LandingLeagueItem.TopAssists -> "Top assists"
                is LandingLeagueItem.TopCards -> "Most cards"
                is LandingLeagueItem.TopCleanSheets -> "Most clean sheets"
            }
        )
        binding.setItem(item)
    }

    // Endless list: positions wrap around the items
    override fun getItemCount(): Int = if (items.isNotEmpty()) Int.MAX_VALUE else 0
}
