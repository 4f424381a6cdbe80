/*
 * Common base for the league user rows; callers bind a row by invoking the holder like a function
 * with an item and a callback that receives the row's actions.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.adapter.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueUsersAction
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.model.LeagueUsersSettingsItem

abstract class LeagueUsersViewHolder(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    abstract operator fun invoke(
        _item: LeagueUsersSettingsItem,
        _action: (LeagueUsersAction) -> Unit
    )

}
