/*
 * Holds the header row, whose binding receives no data from the item.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.overall.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentLeaderboardHeaderBinding
import com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.overall.adapter.model.TournamentLeaderboardItem
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueLadderAction

class TournamentLeaderboardHeaderViewHolder(private val binding: ItemTournamentLeaderboardHeaderBinding) :
    TournamentLeaderboardViewHolder(binding) {
    /**
     * Only casts the item, so an item that is not a Header throws ClassCastException; nothing is
     * bound and no click listener is set.
     */
    override fun invoke(
        _item: TournamentLeaderboardItem,
        _action: (TournamentLeagueLadderAction) -> Unit
    ) {
        (_item as TournamentLeaderboardItem.Header)
    }
}
