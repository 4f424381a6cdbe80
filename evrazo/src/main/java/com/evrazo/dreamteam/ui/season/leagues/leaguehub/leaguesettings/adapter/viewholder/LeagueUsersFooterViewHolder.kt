/*
 * Binds the list's footer row: the Footer item goes to the layout binding, and a tap on the
 * load-more button is reported as LoadMore through the action callback.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.adapter.viewholder

import com.evrazo.dreamteam.databinding.ItemLeagueUsersFooterBinding
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueUsersAction
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.model.LeagueUsersSettingsItem

class LeagueUsersFooterViewHolder(private val binding: ItemLeagueUsersFooterBinding) :
    LeagueUsersViewHolder(binding) {

    override fun invoke(_item: LeagueUsersSettingsItem, _action: (LeagueUsersAction) -> Unit) {
        // The cast throws ClassCastException if an item of any other kind is bound to this holder.
        with((_item as LeagueUsersSettingsItem.Footer)) {
            binding.data = this

            binding.loadMoreButton.setOnClickListener {
                _action(LeagueUsersAction.LoadMore)
            }
        }
    }

}
