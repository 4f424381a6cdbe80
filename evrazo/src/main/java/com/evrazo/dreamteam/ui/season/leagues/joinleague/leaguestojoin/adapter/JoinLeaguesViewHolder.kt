/*
 * Shared base for the join-leagues rows: each subclass uses its binding's root as the row view and
 * is bound when the adapter calls it with an item and the action callback.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.JoinLeaguesAction
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem

abstract class JoinLeaguesViewHolder (
    binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    abstract operator fun invoke(_item: JoinLeagueScreenItem, _action: (JoinLeaguesAction) -> Unit)
}
