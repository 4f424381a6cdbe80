/*
 * Binds one ranking row and reports a tap on the row as a ShowTeam action that carries the team's
 * id and name.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.adapter

import com.evrazo.dreamteam.databinding.ItemLeaderboardBinding
import com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.adapter.model.LeaderboardItem
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueLadderAction

class LeaderboardItemViewHolder(
    private val binding: ItemLeaderboardBinding,
) : LeaderboardViewHolder(binding) {

    override fun invoke(_item: LeaderboardItem, _action: (LeagueLadderAction) -> Unit) {
        val row = _item as LeaderboardItem.Item
        binding.item = row.rankings
        // The listener is set again on every bind because recycled holders show different rows.
        // The last argument is true only when the ranking has a rank.
        binding.container.setOnClickListener {
            _action(
                LeagueLadderAction.Item.ShowTeam(
                    row.rankings.teamId,
                    row.rankings.teamName,
                    row.rankings.rank != null
                )
            )
        }
    }
}
