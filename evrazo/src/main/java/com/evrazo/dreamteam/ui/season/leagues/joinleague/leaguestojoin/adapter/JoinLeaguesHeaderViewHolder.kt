/*
 * Sets a section header's title from its headerType, using string resources from the shared
 * localization module.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.adapter

import com.evrazo.core.localization.R
import com.evrazo.dreamteam.databinding.ItemLeagueHeaderBinding
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.JoinLeaguesAction
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem

class JoinLeaguesHeaderViewHolder(
    private val binding: ItemLeagueHeaderBinding
) : JoinLeaguesViewHolder(binding) {

    override fun invoke(_item: JoinLeagueScreenItem, _action: (JoinLeaguesAction) -> Unit) {
        val item = _item as JoinLeagueScreenItem.HeaderScreenItem
        // Only four section types have a title; e.g. INVITE shows leagues_your_invites, while
        // HEADER, FOOTER or FIND_AND_CREATE as headerType throws IllegalStateException through
        // error during bind.
        binding.header.setText(
            when (item.headerType) {
                JoinLeagueScreenItem.JoinLeagueItemType.INVITE -> R.string.leagues_your_invites
                JoinLeagueScreenItem.JoinLeagueItemType.PLUCKY_LEAGUES -> R.string.leagues_plucky_leagues
                JoinLeagueScreenItem.JoinLeagueItemType.LEAGUE_TO_JOIN -> R.string.leagues_public_leagues
                JoinLeagueScreenItem.JoinLeagueItemType.CELEBRITY_LEAGUE -> R.string.leagues_celebrity_leagues
                else -> error("${this::class.simpleName} Not supported type: ${item.headerType}")
            }
        )
    }
}
