/*
 * Binds the create-or-join row, whose two buttons send the fixed CreateLeague and JoinLeague
 * actions to the adapter's callback; the item passed in is never read.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentCreateLeagueBinding
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeagueScreenAction
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem

data class TournamentCreateOrJoinContentViewHolder(
        val binding: ItemTournamentCreateLeagueBinding
) :
        TournamentLeaguesViewHolder(binding) {
    override operator fun invoke(
            baseItem: TournamentLeagueScreenItem,
            baseAction: ((TournamentLeagueScreenAction) -> Unit)
    ) {
        // Neither action carries data, so the same listeners serve every row of this type whatever
        // item is bound.
        binding.createLeagueButton.setOnClickListener {
            baseAction(TournamentLeagueScreenAction.CreateOrJoin.CreateLeague)
        }
        binding.joinLeagueButton.setOnClickListener {
            baseAction(TournamentLeagueScreenAction.CreateOrJoin.JoinLeague)
        }
    }
}
