/*
 * Binds an ordinary league member row, giving the LeagueUser item to the binding and reporting
 * taps on its delete icon through the action callback.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.adapter.viewholder

import com.evrazo.dreamteam.databinding.ItemLeagueUsersUserBinding
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueUsersAction
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.model.LeagueUsersSettingsItem

class LeagueUsersUserViewHolder(private val binding: ItemLeagueUsersUserBinding) :
    LeagueUsersViewHolder(binding) {

    override fun invoke(_item: LeagueUsersSettingsItem, _action: (LeagueUsersAction) -> Unit) {
        with((_item as LeagueUsersSettingsItem.LeagueUser)) {
            binding.user = this

            // The listener captures this item, so DeleteUser carries the member from this bind;
            // binding a recycled holder again replaces the listener.
            binding.deleteUserImageView.setOnClickListener {
                _action(LeagueUsersAction.DeleteUser(this))
            }
        }
    }

}
