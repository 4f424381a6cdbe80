/*
 * Holds the header row, whose binding does nothing: the row shows only what its layout defines and
 * ignores both the item and the action callback.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.adapter.viewholder

import com.evrazo.dreamteam.databinding.ItemLeagueUsersHeaderBinding
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueUsersAction
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.model.LeagueUsersSettingsItem

class LeagueUsersHeaderViewHolder(binding: ItemLeagueUsersHeaderBinding) :
    LeagueUsersViewHolder(binding) {

    override fun invoke(_item: LeagueUsersSettingsItem, _action: (LeagueUsersAction) -> Unit) {
        // do nothing
    }

}
