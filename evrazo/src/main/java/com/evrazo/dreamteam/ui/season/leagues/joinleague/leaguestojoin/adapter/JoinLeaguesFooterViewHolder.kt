/*
 * Binds a load-more footer: the section named by footerType decides which LoadMore action the
 * button sends.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.adapter

import com.evrazo.dreamteam.databinding.ItemJoinLeagueFooterBinding
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.JoinLeaguesAction
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem

class JoinLeaguesFooterViewHolder(
    private val binding: ItemJoinLeagueFooterBinding
) : JoinLeaguesViewHolder(binding) {

    override fun invoke(_item: JoinLeagueScreenItem, _action: (JoinLeaguesAction) -> Unit) {
        val item = _item as JoinLeagueScreenItem.FooterScreenItem
        // Resolved before binding, so a footer whose type is HEADER, FOOTER, FIND_AND_CREATE or
        // PLUCKY_LEAGUES throws during bind rather than on click.
        val action = when (item.footerType) {
            JoinLeagueScreenItem.JoinLeagueItemType.INVITE -> JoinLeaguesAction.Invites.LoadMore
            JoinLeagueScreenItem.JoinLeagueItemType.LEAGUE_TO_JOIN -> JoinLeaguesAction.LeaguesToJoin.LoadMore
            JoinLeagueScreenItem.JoinLeagueItemType.CELEBRITY_LEAGUE -> JoinLeaguesAction.CelebrityLeagues.LoadMore
            else -> error("${this::class.simpleName} Unsupported type: ${item.footerType}")
        }
        with(binding) {
            data = item
            loadMoreButton.setOnClickListener {
                _action.invoke(action)
            }
        }
    }
}
