/*
 * Holder for the header row: invoke binds nothing and ignores the action callback, so the header
 * shows only its layout's fixed content and sends no actions.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentLadderHeaderBinding
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueLadderAction
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter.model.TournamentLadderItem

class TournamentLadderHeaderViewHolder(
    private val binding: ItemTournamentLadderHeaderBinding
) : TournamentLadderViewHolder(binding) {

    override fun invoke(
        _item: TournamentLadderItem,
        _action: (TournamentLeagueLadderAction) -> Unit
    ) {}
}
