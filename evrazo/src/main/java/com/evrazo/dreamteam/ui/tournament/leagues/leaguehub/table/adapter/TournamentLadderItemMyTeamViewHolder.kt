/*
 * Binds a MyTeam row's rankings into its layout; it sets no click listener, so this row sends no
 * action.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentLadderSelfBinding
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueLadderAction
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter.model.TournamentLadderItem

class TournamentLadderItemMyTeamViewHolder(
    private val binding: ItemTournamentLadderSelfBinding
) : TournamentLadderViewHolder(binding) {

    override fun invoke(
        _item: TournamentLadderItem,
        _action: (TournamentLeagueLadderAction) -> Unit
    ) {
        // The cast throws ClassCastException if a row of any other class reaches this holder.
        val item = _item as TournamentLadderItem.MyTeam

        binding.item = item.rankings
    }
}
