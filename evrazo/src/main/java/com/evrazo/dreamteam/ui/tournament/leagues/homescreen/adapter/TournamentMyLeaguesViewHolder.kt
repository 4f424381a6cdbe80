/*
 * Binds a row for one of the user's leagues: the item goes to the layout binding, and a tap on the
 * row container asks the screen to open that league, passing its id and name.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentMyLeagueBinding
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeagueScreenAction
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem

class TournamentMyLeaguesViewHolder(
    private val binding: ItemTournamentMyLeagueBinding
) : TournamentLeaguesViewHolder(binding) {
    override fun invoke(
        baseItem: TournamentLeagueScreenItem,
        baseAction: (TournamentLeagueScreenAction) -> Unit,
    ) {
        (baseItem as TournamentLeagueScreenItem.MyLeaguesScreenItemTournament).run {
            binding.setItem(this)
            // The listener is replaced on each bind and captures this item, so a recycled row
            // reports the league it currently shows, not one it showed earlier.
            binding.itemContainer.setOnClickListener {
                baseAction(
                    TournamentLeagueScreenAction.MyLeagues.OpenLeague(league.id, league.name)
                )
            }
        }
    }
}
