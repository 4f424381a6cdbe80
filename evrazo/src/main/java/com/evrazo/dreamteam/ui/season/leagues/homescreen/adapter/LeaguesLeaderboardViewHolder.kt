/*
 * Binds the leaderboard entry row and sends a fixed OpenLeaderboard action when its container is
 * tapped; the action takes no data from the item.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemLeaguesLeaderboardBinding
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeagueScreenAction
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem

class LeaguesLeaderboardViewHolder(
    private val binding: ItemLeaguesLeaderboardBinding
) : LeaguesViewHolder(binding) {
    override fun invoke(
        baseItem: LeagueScreenItem,
        baseAction: (LeagueScreenAction) -> Unit,
    ) {
        // The item is still handed to the binding so the layout can show its fields; a wrong item
        // type throws ClassCastException.
        val item = baseItem as LeagueScreenItem.LeaderboardScreenItem
        binding.item = item
        binding.itemContainer.setOnClickListener {
            baseAction(LeagueScreenAction.Leaderboard.OpenLeaderboard)
        }
    }
}
