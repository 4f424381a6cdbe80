/*
 * Binds one public league row. The whole screen item goes to the layout, and the view and join
 * buttons send league actions through the given callback. Both actions read the inner league
 * nested in the item: view passes its id, and join passes its code and name.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentJoinLeaguesLeagueBinding
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentJoinLeaguesAction
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem

class TournamentJoinLeaguesLeagueViewHolder(
    private val binding: ItemTournamentJoinLeaguesLeagueBinding
) : TournamentJoinLeaguesViewHolder(binding) {

    override fun invoke(
        _item: TournamentJoinLeagueScreenItem,
        _action: (action: TournamentJoinLeaguesAction) -> Unit
    ) {
        // The adapter only sends LEAGUE_TO_JOIN items to this holder, so any other item would
        // fail this cast.
        val item = _item as TournamentJoinLeagueScreenItem.LeagueToJoinScreenItem
        // Unlike the invite row, this layout gets the screen item itself rather than its inner
        // league.
        binding.item = item
        // Sends the requested new state rather than the current one.
        binding.viewButton.setOnClickListener {
            _action(
                TournamentJoinLeaguesAction.LeaguesToJoin.ViewLeague(
                    item.league.league.id,
                    !item.league.isExpanded
                )
            )
        }
        // The listener captures this bind's item, so a recycled row sends the code and name of the
        // league it currently shows.
        binding.dropdownContainer.joinButton.setOnClickListener {
            _action(
                TournamentJoinLeaguesAction.LeaguesToJoin.Join(
                    item.league.league.code,
                    item.league.league.name
                )
            )
        }
    }
}
