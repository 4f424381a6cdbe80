/*
 * Binds a footer row and turns a tap on its load-more button into a LoadMore action that carries
 * the row's isOverall flag.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentLadderFooterBinding
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueLadderAction
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter.model.TournamentLadderItem

class TournamentLadderFooterViewHolder(
    private val binding: ItemTournamentLadderFooterBinding
) : TournamentLadderViewHolder(binding) {

    override fun invoke(
        _item: TournamentLadderItem,
        _action: (TournamentLeagueLadderAction) -> Unit
    ) {
        // The cast assumes FOOTER-typed rows are Footer instances; any other class throws
        // ClassCastException.
        val item = _item as TournamentLadderItem.Footer
        val action = _action

        binding.data = item
        // The listener is replaced on each bind.
        binding.loadMoreButton.setOnClickListener { action(TournamentLeagueLadderAction.Footer.LoadMore(item.isOverall)) }
    }
}
