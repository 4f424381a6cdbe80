/*
 * Binds a section header by picking a localized string resource from the header type. The row has
 * no click handling and ignores the action callback.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.adapter

import com.evrazo.core.localization.R
import com.evrazo.dreamteam.databinding.ItemLeagueHeaderBinding
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeagueScreenAction
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.LeaguesItemType.HISTORIC
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.LeaguesItemType.INVITE
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.LeaguesItemType.MY_LEAGUE

class LeaguesHeaderViewHolder(
    private val binding: ItemLeagueHeaderBinding
) : LeaguesViewHolder(binding) {
    override fun invoke(
        baseItem: LeagueScreenItem,
        baseAction: (LeagueScreenAction) -> Unit,
    ) {
        val item = baseItem as LeagueScreenItem.HeaderScreenItem

        // INVITE, MY_LEAGUE and HISTORIC each map to one string in the localization module's R.
        // Any other type throws IllegalStateException at bind time instead of showing an empty
        // header.
        val label = when (item.headerType) {
            INVITE -> R.string.leagues_your_invites
            MY_LEAGUE -> R.string.leagues_my_leagues
            HISTORIC -> R.string.leagues_league_restart
            else -> throw IllegalStateException(
                "${LeaguesHeaderViewHolder::class.simpleName} Not supported type: ${item.headerType}"
            )
        }
        // Passing a resource id makes setText resolve the string in the current locale.
        binding.header.setText(label)
    }
}
