/*
 * Binds a load-more footer and maps its footer type to the matching LoadMore action. The action is
 * chosen once per bind, before the click listener that sends it is attached.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemLeagueFooterBinding
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeagueScreenAction
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.LeaguesItemType.INVITE
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.LeaguesItemType.MY_LEAGUE

class LeaguesFooterViewHolder(
    private val binding: ItemLeagueFooterBinding
) : LeaguesViewHolder(binding) {
    override fun invoke(
        baseItem: LeagueScreenItem,
        baseAction: (LeagueScreenAction) -> Unit,
    ) {
        val item = baseItem as LeagueScreenItem.FooterScreenItem
        // Only my-league and invite footers are supported. Any other type, such as HISTORIC,
        // throws IllegalStateException during bind, so footers may be placed only in those two
        // sections.
        val action: LeagueScreenAction = when (item.footerType) {
            MY_LEAGUE -> LeagueScreenAction.MyLeagues.LoadMore
            INVITE -> LeagueScreenAction.Invites.LoadMore
            else -> throw IllegalStateException(
                "${LeaguesFooterViewHolder::class.simpleName} Unsupported type: ${item.footerType}"
            )
        }
        binding.data = item
        binding.loadMoreButton.setOnClickListener { baseAction(action) }
    }
}
