/*
 * Common base for every leagues-list row holder: it takes any data binding, uses its root as the
 * row view, and declares invoke as an operator so a holder can be called as holder(item, action).
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeagueScreenAction
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem

abstract class TournamentLeaguesViewHolder(
    binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {
    abstract operator fun invoke(
        baseItem: TournamentLeagueScreenItem,
        baseAction: (TournamentLeagueScreenAction) -> Unit,
    )
}
