/*
 * Shows a leaderboard list made of header, footer and ranking rows. getItemViewType hands each
 * item's type ordinal to onCreateViewHolder, which inflates the matching layout and holder.
 * onBindViewHolder then passes the item and the shared action callback to that holder. The list is
 * diffed with DiffUtil, which identifies rows by their type alone.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.overall.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.ItemTournamentLeaderboardBinding
import com.evrazo.dreamteam.databinding.ItemTournamentLeaderboardFooterBinding
import com.evrazo.dreamteam.databinding.ItemTournamentLeaderboardHeaderBinding
import com.evrazo.dreamteam.ui.prepareBinding
import com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.overall.adapter.model.TournamentLeaderboardItem
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueLadderAction

/**
 * action defaults to a no-op, so taps on footer and ranking rows do nothing unless a callback is
 * passed in.
 */
class TournamentLeaderboardAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val dataBindingComponent: DataBindingComponent,
    private val action: (TournamentLeagueLadderAction) -> Unit = {},
) : ListAdapter<TournamentLeaderboardItem, TournamentLeaderboardViewHolder>(object :
    DiffUtil.ItemCallback<TournamentLeaderboardItem>() {
    // Identity is the row type only, so any two ranking rows count as the same item, and DiffUtil
    // decides on rebinding through areContentsTheSame. For example, swapping teams A and B between
    // two ranking rows shows up as content changes at both positions, not as a move.
    override fun areItemsTheSame(oldItem: TournamentLeaderboardItem, newItem: TournamentLeaderboardItem): Boolean {
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: TournamentLeaderboardItem, newItem: TournamentLeaderboardItem): Boolean {
        // NB: This is required because when items are the same, this function has to return true only
        // if contents are the same as well (binding will not be called again if it returns true)
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TournamentLeaderboardViewHolder {
        // The view type is the enum ordinal returned by getItemViewType, so each
        // LeaderboardItemType constant needs a branch here; a constant with no branch reaches the
        // else and throws.
        return when (viewType) {

            TournamentLeaderboardItem.LeaderboardItemType.HEADER.ordinal -> {
                val binding = dataBindingComponent.prepareBinding<ItemTournamentLeaderboardHeaderBinding>(
                    parent, R.layout.item_tournament_leaderboard_header, lifecycleOwner
                )

                TournamentLeaderboardHeaderViewHolder(
                    binding
                )
            }
            TournamentLeaderboardItem.LeaderboardItemType.FOOTER.ordinal -> {
                val binding = dataBindingComponent.prepareBinding<ItemTournamentLeaderboardFooterBinding>(
                    parent, R.layout.item_tournament_leaderboard_footer, lifecycleOwner
                )

                TournamentLeaderboardFooterViewHolder(
                    binding
                )
            }
            TournamentLeaderboardItem.LeaderboardItemType.ITEM.ordinal -> {
                val binding = dataBindingComponent.prepareBinding<ItemTournamentLeaderboardBinding>(
                    parent, R.layout.item_tournament_leaderboard, lifecycleOwner
                )

                TournamentLeaderboardItemViewHolder(
                    binding
                )
            }
            else -> throw IllegalArgumentException("Unhandled view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: TournamentLeaderboardViewHolder, position: Int) {

        val leaderboardItem = getItem(position) ?: return

        // Each holder casts the item to its own subtype. This holds because the holder was created
        // for that item's type.
        holder.invoke(leaderboardItem, action)
    }

    override fun getItemViewType(position: Int) = getItem(position).type.ordinal
}
