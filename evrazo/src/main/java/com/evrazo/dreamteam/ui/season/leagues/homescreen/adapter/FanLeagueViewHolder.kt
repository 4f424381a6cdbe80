/*
 * Binds a fan league row and, when its container is tapped, emits the same OpenLeague action as
 * the country league row, built from the item's league fields.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemLeaguesFanleagueBinding
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeagueScreenAction
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem

class FanLeagueViewHolder(
    private val binding: ItemLeaguesFanleagueBinding
) : LeaguesViewHolder(binding) {
    override fun invoke(
        baseItem: LeagueScreenItem,
        baseAction: (LeagueScreenAction) -> Unit,
    ) {
        // Only FanLeagueScreenItem is accepted; any other item type makes this cast throw
        // ClassCastException.
        val item = baseItem as LeagueScreenItem.FanLeagueScreenItem
        binding.item = item
        // Same action shape as country leagues. isPluckyAvailable is always false from this list.
        binding.itemContainer.setOnClickListener {
            // isInvitesVisible() runs inside the listener, so it is read when the row is clicked
            // rather than when it is bound.
            baseAction(
                LeagueScreenAction.MyLeagues.OpenLeague(
                    leagueId = item.league.leagueId,
                    leagueName = item.league.leagueName,
                    isOwner = item.league.isOwner,
                    isInvites = item.league.isInvitesVisible(),
                    isPluckyAvailable = false
                )
            )
        }
    }
}
