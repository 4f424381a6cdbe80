/*
 * Binds one celebrity league row and sends its code and name through the action callback when the
 * dropdown's join button is clicked.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.adapter

import com.evrazo.dreamteam.databinding.ItemJoinLeaguesLeagueBinding
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.JoinLeaguesAction
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem

class JoinLeaguesCelebrityLeagueViewHolder(
    private val binding: ItemJoinLeaguesLeagueBinding
) : JoinLeaguesViewHolder(binding) {

    override fun invoke(_item: JoinLeagueScreenItem, _action: (JoinLeaguesAction) -> Unit) {
        val item = _item as JoinLeagueScreenItem.CelebrityLeagueScreenItem
        with(binding) {
            this.item = item.league
            viewButton.setOnClickListener {
                // The expanded flag is stored on the league object rather than on the holder, so
                // it stays with the data when the row is recycled.
                item.league.isExpanded.set(!item.league.isExpanded.get())
            }
            dropdownContainer.joinButton.setOnClickListener {
                _action.invoke(JoinLeaguesAction.CelebrityLeagues.Join(
                    code = item.league.leagueCode,
                    name = item.league.leagueName
                ))
            }
        }

    }
}
