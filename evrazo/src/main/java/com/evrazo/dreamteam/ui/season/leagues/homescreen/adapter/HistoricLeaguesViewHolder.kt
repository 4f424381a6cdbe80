package com.evrazo.dreamteam.ui.season.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemHistoricLeagueBinding
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeagueScreenAction
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem

class HistoricLeaguesViewHolder(
    private val binding: ItemHistoricLeagueBinding
) : LeaguesViewHolder(binding) {
    override fun invoke(
        baseItem: LeagueScreenItem,
        baseAction: (LeagueScreenAction) -> Unit,
    ) {
        // Throws ClassCastException on any other item type.
        val item = baseItem as LeagueScreenItem.HistoricLeagueScreenItem
        // The layout binds the league itself, not the wrapping screen item.
        binding.item = item.league
        // Reject and join carry the same id and name. Only the action type tells them apart.
        binding.rejectButton.setOnClickListener {
            baseAction(
                LeagueScreenAction.HistoricLeagues.RejectLeague(
                    leagueId = item.league.id,
                    leagueName = item.league.name
                )
            )
        }
        binding.joinButton.setOnClickListener {
            baseAction(
                LeagueScreenAction.HistoricLeagues.JoinLeague(
                    id = item.league.id,
                    name = item.league.name
                )
            )
        }
    }
}
