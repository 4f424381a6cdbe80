/*
 * Binds a row for a league that can be joined. Its join click sends the league's code and name as
 * an action, and the view button flips the league's expanded flag without sending any action.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.adapter

import com.evrazo.dreamteam.databinding.ItemJoinLeaguesLeagueBinding
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.JoinLeaguesAction
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem

class JoinLeaguesLeagueViewHolder(
    private val binding: ItemJoinLeaguesLeagueBinding
) : JoinLeaguesViewHolder(binding) {

    override fun invoke(_item: JoinLeagueScreenItem, _action: (JoinLeaguesAction) -> Unit) {
        // Any other item type makes this cast throw, so the adapter must pair this holder only
        // with league-to-join items.
        _item as JoinLeagueScreenItem.LeagueToJoinScreenItem
        binding.item = _item.league
        binding.viewButton.setOnClickListener {
            _item.league.isExpanded.set(_item.league.isExpanded.get().not())
        }

        binding.dropdownContainer.joinButton.setOnClickListener {
            _action(JoinLeaguesAction.LeaguesToJoin.Join(_item.league.leagueCode, _item.league.leagueName))
        }
    }
}
