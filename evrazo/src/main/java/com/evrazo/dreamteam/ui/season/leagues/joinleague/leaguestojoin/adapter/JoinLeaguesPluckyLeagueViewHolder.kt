/*
 * Binds a row for one of the plucky leagues. It works like the ordinary league row, but its join
 * action also carries the league id and the manager name.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.adapter

import com.evrazo.dreamteam.databinding.ItemJoinLeaguesPluckyLeagueBinding
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.JoinLeaguesAction
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem

class JoinLeaguesPluckyLeagueViewHolder(
    private val binding: ItemJoinLeaguesPluckyLeagueBinding
) : JoinLeaguesViewHolder(binding) {

    override fun invoke(_item: JoinLeagueScreenItem, _action: (JoinLeaguesAction) -> Unit) {
        // Throws for any item type other than a plucky league, which keeps the fields read below
        // available.
        _item as JoinLeagueScreenItem.PluckyLeagueToJoinScreenItem
        binding.item = _item.league
        binding.viewButton.setOnClickListener {
            _item.league.isExpanded.set(_item.league.isExpanded.get().not())
        }

        binding.dropdownContainer.joinButton.setOnClickListener {
            // These four values are passed in the order the Join action's constructor takes them,
            // so reordering them here would silently swap the fields.
            _action(
                JoinLeaguesAction.PluckyLeagueToJoin.Join(
                    _item.league.leagueId,
                    _item.league.leagueCode,
                    _item.league.leagueName,
                    _item.league.leagueManagerName
                )
            )
        }
    }
}
