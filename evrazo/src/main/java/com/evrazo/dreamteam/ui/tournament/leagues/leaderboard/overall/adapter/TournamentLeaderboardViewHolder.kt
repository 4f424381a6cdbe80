/*
 * Common base for the leaderboard holders. Each subclass wraps a data binding and passes its root
 * view to RecyclerView, then implements invoke to bind one item and wire its clicks to the action
 * callback.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.overall.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.overall.adapter.model.TournamentLeaderboardItem
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueLadderAction

abstract class TournamentLeaderboardViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract operator fun invoke(
        _item: TournamentLeaderboardItem,
        _action: (TournamentLeagueLadderAction) -> Unit
    )
}
