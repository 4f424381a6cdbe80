/*
 * Common base for the leaderboard holders. The adapter calls invoke on bind with the item and the
 * click callback, and each subclass casts the item to its own subtype.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.adapter.model.LeaderboardItem
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueLadderAction

abstract class LeaderboardViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root){

    abstract fun invoke(_item: LeaderboardItem, _action: (LeagueLadderAction) -> Unit)

}
