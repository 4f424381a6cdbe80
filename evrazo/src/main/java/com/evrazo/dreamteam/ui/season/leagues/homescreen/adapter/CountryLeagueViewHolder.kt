/*
 * Binds a country league row of the leagues home list and turns a tap on its container into an
 * OpenLeague action built from the item's league: its id, name, ownership and invite visibility.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemLeaguesCountryLeagueBinding
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeagueScreenAction
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem

class CountryLeagueViewHolder(
    private val binding: ItemLeaguesCountryLeagueBinding
) : LeaguesViewHolder(binding) {
    override fun invoke(
        baseItem: LeagueScreenItem,
        baseAction: (LeagueScreenAction) -> Unit,
    ) {
        // The cast throws ClassCastException if the adapter gives this holder any other
        // LeagueScreenItem subtype, so the item type and the holder must be paired correctly.
        val item = baseItem as LeagueScreenItem.CountryLeagueScreenItem
        binding.item = item
        // Rebinding replaces the listener, so clicks always use the latest item. isPluckyAvailable is
        // always false from this row.
        binding.itemContainer.setOnClickListener {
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
