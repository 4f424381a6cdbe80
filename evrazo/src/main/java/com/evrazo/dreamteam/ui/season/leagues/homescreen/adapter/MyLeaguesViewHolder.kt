/*
 * Binds one of the user's league rows. A tap on its container becomes an open-league action
 * carrying the league's id, name, owner flag and the two availability flags computed from the
 * league.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemMyLeagueBinding
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeagueScreenAction
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem

class MyLeaguesViewHolder(private val binding: ItemMyLeagueBinding) : LeaguesViewHolder(binding) {
    override fun invoke(baseItem: LeagueScreenItem, baseAction: (LeagueScreenAction) -> Unit) {
        // Throws ClassCastException if another item type reaches this holder; the adapter creates
        // it only for the MY_LEAGUE type.
        val item = baseItem as LeagueScreenItem.MyLeaguesScreenItem
        binding.item = item
        binding.itemContainer.setOnClickListener {
            baseAction(LeagueScreenAction.MyLeagues
                .OpenLeague(
                    item.league.leagueId,
                    item.league.leagueName,
                    item.league.isOwner,
                    item.league.isInvitesVisible(),
                    item.league.isPluckyAvailable()
                )
            )
        }
    }
}
