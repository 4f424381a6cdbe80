/*
 * Base for the ladder holders: it wraps a data-binding root view and declares invoke, which the
 * adapter calls with the row and the action callback to bind it.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueLadderAction
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter.model.TournamentLadderItem

abstract class TournamentLadderViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract operator fun invoke(
        _item: TournamentLadderItem,
        _action: (TournamentLeagueLadderAction) -> Unit
    )
}
