/*
 * Binds the create-or-join row, whose two buttons send the fixed CreateLeague and JoinLeague
 * actions; the holder reads no data from the item.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemCreateLeagueBinding
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeagueScreenAction
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem

data class CreateOrJoinContentViewHolder(
    val binding: ItemCreateLeagueBinding
) : LeaguesViewHolder(binding) {
    override fun invoke(
        baseItem: LeagueScreenItem,
        baseAction: (LeagueScreenAction) -> Unit,
    ) {
        // The cast's result is unused; its only effect is to fail fast with ClassCastException
        // when this holder gets an item of another type.
        baseItem as LeagueScreenItem.CreateOrJoinLeagueScreenItem
        binding.createLeagueButton.setOnClickListener {
            baseAction(
                LeagueScreenAction.CreateOrJoin.CreateLeague)
        }
        binding.joinLeagueButton.setOnClickListener {
            baseAction(
                LeagueScreenAction.CreateOrJoin.JoinLeague
            )
        }
    }
}
