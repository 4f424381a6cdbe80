/*
 * Binds the plucky league row and sends a PluckyLeague open action with the league's id, name,
 * owner flag and two computed flags when its container is tapped.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemPluckyLeagueBinding
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeagueScreenAction
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem

class PluckyLeagueViewHolder(private val binding: ItemPluckyLeagueBinding) : LeaguesViewHolder(binding) {
    override fun invoke(baseItem: LeagueScreenItem, baseAction: (LeagueScreenAction) -> Unit) {
        val item = baseItem as LeagueScreenItem.PluckyLeagueScreenItem
        binding.item = item
        // The listener is replaced on every bind, so after recycling it captures the newly bound
        // item, not the previous one.
        binding.itemContainer.setOnClickListener {
            baseAction(LeagueScreenAction.PluckyLeague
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
