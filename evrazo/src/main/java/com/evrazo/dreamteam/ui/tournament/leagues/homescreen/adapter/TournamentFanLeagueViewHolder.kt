/*
 * Binds one fan league row and reports a tap on it as an open-league action with the league id and
 * name, the same action a country league row sends, so both row types open leagues the same way.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentLeaguesFanleagueBinding
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeagueScreenAction
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem

class TournamentFanLeagueViewHolder(
        private val binding: ItemTournamentLeaguesFanleagueBinding
) :
        TournamentLeaguesViewHolder(binding) {
    /**
     * Requires a FanTournamentLeagueScreenItem; any other item type throws ClassCastException at
     * bind.
     */
    override operator fun invoke(
            baseItem: TournamentLeagueScreenItem,
            baseAction: ((TournamentLeagueScreenAction) -> Unit)
    ) {
        (baseItem as TournamentLeagueScreenItem.FanTournamentLeagueScreenItem).also { item ->
            binding.item = item
            binding.itemContainer.setOnClickListener {
                baseAction(
                        TournamentLeagueScreenAction.MyLeagues.OpenLeague(
                                item.league.id,
                                item.league.name
                        )
                )
            }
        }
    }
}
