/*
 * Binds one ranking row by handing the item's rankings to the layout. A tap anywhere on the row
 * container sends a ShowTeam action for that team.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.overall.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentLeaderboardBinding
import com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.overall.adapter.model.TournamentLeaderboardItem
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueLadderAction

class TournamentLeaderboardItemViewHolder(private val binding: ItemTournamentLeaderboardBinding) :
    TournamentLeaderboardViewHolder(binding) {
    override fun invoke(
        _item: TournamentLeaderboardItem,
        _action: (TournamentLeagueLadderAction) -> Unit
    ) {
        val item = (_item as TournamentLeaderboardItem.Item)
        binding.item = item.rankings

        binding.container.setOnClickListener {
            // ShowTeam receives the team's id and name, plus whether the ranking has a rank, which
            // is false when rank is null.
            _action(
                TournamentLeagueLadderAction.Item.ShowTeam(
                    item.rankings.teamId,
                    item.rankings.teamName,
                    item.rankings.rank != null,
                )
            )
        }
    }
}
