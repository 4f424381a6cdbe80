/*
 * Binds the leaderboard row: the item is handed to the layout binding for display, and a tap
 * anywhere on the row container reports a request to open the leaderboard.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentLeaguesLeaderboardBinding
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeagueScreenAction
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem

class TournamentLeaguesLeaderboardViewHolder(
    private val binding: ItemTournamentLeaguesLeaderboardBinding
) : TournamentLeaguesViewHolder(binding) {
    override fun invoke(
        baseItem: TournamentLeagueScreenItem,
        baseAction: (TournamentLeagueScreenAction) -> Unit
    ) {
        (baseItem as TournamentLeagueScreenItem.LeaderboardScreenItemTournament).run {
            binding.setItem(this)
            // The listener is set again on each bind. The action carries no data from the item, so
            // every leaderboard row sends the same action.
            binding.itemContainer.setOnClickListener {
                baseAction(
                    TournamentLeagueScreenAction.Leaderboard.OpenLeaderboard
                )
            }
        }
    }
}
