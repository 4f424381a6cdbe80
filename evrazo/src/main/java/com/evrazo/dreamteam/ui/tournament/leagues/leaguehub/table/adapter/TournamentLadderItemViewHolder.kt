/*
 * Binds a regular ladder row from its rankings and makes the row's container clickable, reporting
 * a ShowTeam action for that team.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentLadderBinding
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueLadderAction
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter.model.TournamentLadderItem

class TournamentLadderItemViewHolder(
    private val binding: ItemTournamentLadderBinding
) : TournamentLadderViewHolder(binding) {

    override fun invoke(
        _item: TournamentLadderItem,
        _action: (TournamentLeagueLadderAction) -> Unit
    ) {
        val item = _item as TournamentLadderItem.Item
        val action = _action

        binding.item = item.rankings
        // The listener is set again on each bind, so a recycled view reports the team it now
        // shows.
        binding.container.setOnClickListener {
            // isStarted is true when a rank is present and false when rank is null.
            action(
                TournamentLeagueLadderAction.Item.ShowTeam(
                    item.rankings.teamId,
                    item.rankings.teamName,
                    item.rankings.rank != null
                )
            )
        }
    }
}
