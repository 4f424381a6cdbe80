/*
 * Shows the leaderboard as one list that mixes header, ranking rows and footer. getItemViewType
 * turns each item's type into its enum ordinal, and onCreateViewHolder maps that ordinal back to a
 * layout and a holder. onBindViewHolder then hands the item and the action callback to the
 * holder's invoke, which casts the item to the subtype it expects. Clicks leave the list through
 * the action lambda given at construction, which does nothing by default.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.ItemLeaderboardBinding
import com.evrazo.dreamteam.databinding.ItemLeaderboardFooterBinding
import com.evrazo.dreamteam.databinding.ItemLeaderboardHeaderBinding
import com.evrazo.dreamteam.ui.prepareBinding
import com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.adapter.model.LeaderboardItem
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueLadderAction

class LeaderboardAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val dataBindingComponent: DataBindingComponent,
    private val action: (LeagueLadderAction) -> Unit = {}
) : ListAdapter<LeaderboardItem, LeaderboardViewHolder>(object  : DiffUtil.ItemCallback<LeaderboardItem>() {
    override fun areContentsTheSame(oldItem: LeaderboardItem, newItem: LeaderboardItem): Boolean {
        return oldItem == newItem
    }

    // Items count as the same when their types match, so any ranking row pairs with any other
    // ranking row, and areContentsTheSame then decides whether the row is rebound.
    override fun areItemsTheSame(oldItem: LeaderboardItem, newItem: LeaderboardItem): Boolean {
        return oldItem.type.ordinal == newItem.type.ordinal
    }
}) {
    // An ordinal with no branch here, such as a new item type added to the enum, throws
    // IllegalArgumentException.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardViewHolder {
        return when(viewType) {
            LeaderboardItem.LeaderboardItemType.HEADER.ordinal -> {
                val binding = dataBindingComponent.prepareBinding<ItemLeaderboardHeaderBinding>(
                    parent,
                    R.layout.item_leaderboard_header,
                    lifecycleOwner
                )
                LeaderboardHeaderViewHolder(binding)
            }

            LeaderboardItem.LeaderboardItemType.FOOTER.ordinal -> {
                val binding = dataBindingComponent.prepareBinding<ItemLeaderboardFooterBinding>(parent,
                    R.layout.item_leaderboard_footer, lifecycleOwner)
                LeaderboardFooterViewHolder(binding)
            }

            LeaderboardItem.LeaderboardItemType.ITEM.ordinal -> {
                val binding = dataBindingComponent.prepareBinding<ItemLeaderboardBinding>(parent,
                    R.layout.item_leaderboard, lifecycleOwner)
                LeaderboardItemViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unhandled view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: LeaderboardViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.invoke(item, action)
    }

    // The result must match the ordinals that onCreateViewHolder handles.
    override fun getItemViewType(position: Int) = getItem(position).type.ordinal
}
