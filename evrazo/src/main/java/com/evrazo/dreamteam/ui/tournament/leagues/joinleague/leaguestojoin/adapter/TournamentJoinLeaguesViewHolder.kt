/*
 * A RecyclerView holder over a data binding's root view; each subclass implements invoke to show
 * one TournamentJoinLeagueScreenItem and passes TournamentJoinLeaguesAction values to the callback
 * it is given.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentJoinLeaguesAction
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem

abstract class TournamentJoinLeaguesViewHolder(
    binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Called as holder(item, action), so an adapter binds a row with a plain call.
     */
    abstract operator fun invoke(
        _item: TournamentJoinLeagueScreenItem,
        _action: (action: TournamentJoinLeaguesAction) -> Unit
    )
}
