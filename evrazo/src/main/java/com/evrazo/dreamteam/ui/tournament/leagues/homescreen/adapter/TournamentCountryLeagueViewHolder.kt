/*
 * Binds one country league row and turns a tap on it into an open-league action carrying the
 * league id and name, which goes to the callback the adapter passes in.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentLeaguesCountryLeagueBinding
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeagueScreenAction
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem

class TournamentCountryLeagueViewHolder(
        private val binding: ItemTournamentLeaguesCountryLeagueBinding
) :
        TournamentLeaguesViewHolder(binding) {
    /**
     * Expects a CountryTournamentLeagueScreenItem; any other item type fails the cast with
     * ClassCastException.
     */
    override operator fun invoke(
            baseItem: TournamentLeagueScreenItem,
            baseAction: ((TournamentLeagueScreenAction) -> Unit)
    ) {
        (baseItem as TournamentLeagueScreenItem.CountryTournamentLeagueScreenItem).also { item ->
            binding.item = item
            binding.itemContainer.setOnClickListener {
                baseAction(
                        TournamentLeagueScreenAction.MyLeagues.OpenLeague(
                                item.league.id, item.league.name
                        )
                )
            }
        }
    }
}
