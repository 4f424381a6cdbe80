/*
 * Binds the current user's row by passing the CurrentUser item to the layout binding; unlike the
 * member row, it sets no click listener, so it never sends an action.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.adapter.viewholder

import com.evrazo.dreamteam.databinding.ItemLeagueUsersSelfBinding
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueUsersAction
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.model.LeagueUsersSettingsItem

class LeagueUsersSelfViewHolder(private val binding: ItemLeagueUsersSelfBinding) :
    LeagueUsersViewHolder(binding) {

    override fun invoke(_item: LeagueUsersSettingsItem, _action: (LeagueUsersAction) -> Unit) {
        with((_item as LeagueUsersSettingsItem.CurrentUser)) {
            binding.user = this
        }
    }

}
