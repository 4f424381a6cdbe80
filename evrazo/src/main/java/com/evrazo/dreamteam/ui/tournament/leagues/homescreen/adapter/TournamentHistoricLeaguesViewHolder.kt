/*
 * Binds one historic league row that offers to reject or join that league. Each of its two buttons
 * sends its own HistoricLeagues action with the league id and name to the adapter's callback.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentHistoricLeagueBinding
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeagueScreenAction
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem

class TournamentHistoricLeaguesViewHolder(
        private val binding: ItemTournamentHistoricLeagueBinding
) :
        TournamentLeaguesViewHolder(binding) {
    /**
     * The cast fails with ClassCastException if the adapter hands this holder a different item
     * type.
     */
    override operator fun invoke(
            baseItem: TournamentLeagueScreenItem,
            baseAction: ((TournamentLeagueScreenAction) -> Unit)
    ) {
        (baseItem as TournamentLeagueScreenItem.HistoricTournamentLeagueScreenItem)
                .also { screenItem ->
                    binding.apply {
                        // Unlike the country and fan rows, the layout is given the league itself
                        // rather than the whole screen item.
                        item = screenItem.league
                        // Reject and join carry the same id and name, so the receiver tells them
                        // apart only by action type.
                        rejectButton.setOnClickListener {
                            baseAction(
                                    TournamentLeagueScreenAction.HistoricLeagues.RejectLeague(
                                            screenItem.league.id,
                                            screenItem.league.name
                                    )
                            )
                        }
                        joinButton.setOnClickListener {
                            baseAction(
                                    TournamentLeagueScreenAction.HistoricLeagues.JoinLeague(
                                            screenItem.league.id,
                                            screenItem.league.name
                                    )
                            )
                        }
                    }
                }
    }
}
