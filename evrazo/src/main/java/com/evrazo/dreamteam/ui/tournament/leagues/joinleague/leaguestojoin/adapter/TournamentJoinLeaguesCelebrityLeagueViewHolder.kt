/*
 * Binds a celebrity league row and maps its view and join buttons to CelebrityLeagues actions.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentJoinLeaguesCelebrityBinding
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentJoinLeaguesAction
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentJoinLeaguesAction.CelebrityLeagues
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem.CelebrityLeagueScreenItem

class TournamentJoinLeaguesCelebrityLeagueViewHolder(
    private val binding: ItemTournamentJoinLeaguesCelebrityBinding
) : TournamentJoinLeaguesViewHolder(binding) {

    override fun invoke(
        _item: TournamentJoinLeagueScreenItem,
        _action: (action: TournamentJoinLeaguesAction) -> Unit
    ) {
        // This cast throws if the adapter hands the holder any other item subtype.
        val item = _item as CelebrityLeagueScreenItem
        binding.item = item
        binding.viewButton.setOnClickListener {
            // Sends the inverse of the current expanded flag. A collapsed row (false) requests
            // true, and an expanded one requests false.
            _action(
                CelebrityLeagues.ViewLeague(
                    item.league.league.id,
                    !item.league.isExpanded
                )
            )
        }
        // Join passes the league's code and name to the callback.
        binding.dropdownContainer.joinButton.setOnClickListener {
            _action(
                CelebrityLeagues.Join(
                    item.league.league.code,
                    item.league.league.name
                )
            )
        }
    }
}
