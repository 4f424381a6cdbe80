/*
 * Binds the footer row to its data and turns a tap on the load-more button into a LoadMore action
 * that carries the footer's isOverall flag.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.overall.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentLeaderboardFooterBinding
import com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.overall.adapter.model.TournamentLeaderboardItem
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueLadderAction

class TournamentLeaderboardFooterViewHolder(private val binding: ItemTournamentLeaderboardFooterBinding) :
    TournamentLeaderboardViewHolder(binding) {
    override fun invoke(
        _item: TournamentLeaderboardItem,
        _action: (TournamentLeagueLadderAction) -> Unit
    ) {
        val footer = (_item as TournamentLeaderboardItem.Footer)
        binding.data = footer

        // The listener is replaced on each bind, so it always sends the flag of the footer that
        // was bound last.
        binding.loadMoreButton.setOnClickListener {
            _action(TournamentLeagueLadderAction.Footer.LoadMore(footer.isOverall))
        }
    }
}
