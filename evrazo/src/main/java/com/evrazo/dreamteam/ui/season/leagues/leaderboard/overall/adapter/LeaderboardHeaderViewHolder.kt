/*
 * Holds the header row. Its invoke only casts the item to Header, so the layout receives no data
 * from the item, and any other item type throws ClassCastException.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.adapter

import com.evrazo.dreamteam.databinding.ItemLeaderboardHeaderBinding
import com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.adapter.model.LeaderboardItem
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueLadderAction

class LeaderboardHeaderViewHolder(
    private val binding: ItemLeaderboardHeaderBinding,
) : LeaderboardViewHolder(binding) {

    override fun invoke(_item: LeaderboardItem, _action: (LeagueLadderAction) -> Unit) {
        val header = _item as LeaderboardItem.Header
    }
}
