/*
 * Binds the second-half leaderboard row. A tap emits OpenSecondHalfLeaderboard with the item's
 * isEnabled flag, leaving the handling of a disabled row to whoever receives the action.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemLeaguesSecondHalfLeaderboardBinding
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeagueScreenAction
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem

class LeaguesSecondHalfLeaderboardViewHolder(
    private val binding: ItemLeaguesSecondHalfLeaderboardBinding
) : LeaguesViewHolder(binding) {
    override fun invoke(
        baseItem: LeagueScreenItem,
        baseAction: (LeagueScreenAction) -> Unit,
    ) {
        val item = baseItem as LeagueScreenItem.SecondHalfLeaderboardScreenItem
        binding.item = item
        // The listener is set whatever isEnabled is, and the flag comes from the item bound in
        // this call.
        binding.itemContainer.setOnClickListener {
            baseAction(LeagueScreenAction.Leaderboard.OpenSecondHalfLeaderboard(item.isEnabled))
        }
    }
}
