/*
 * Binds one league member's row: the LeagueUser item goes to the layout's user variable, and a tap
 * on the delete icon sends DeleteUser for that member to the caller.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.adapter.viewholder

import com.evrazo.dreamteam.databinding.ItemTournamentLeagueUsersUserBinding
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueUsersAction
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.model.TournamentLeagueUsersSettingsItem

class TournamentLeagueUsersUserViewHolder(
    private val binding: ItemTournamentLeagueUsersUserBinding
) : TournamentLeagueUsersViewHolder(binding) {

    override operator fun invoke(
        _item: TournamentLeagueUsersSettingsItem,
        _action: (TournamentLeagueUsersAction) -> Unit
    ) = with(binding) {
        val user = _item as TournamentLeagueUsersSettingsItem.LeagueUser
        this.user = user
        // The listener captures the item bound now, and rebinding a recycled holder replaces the
        // listener, so a tap reports the row's current member.
        deleteUserImageView.setOnClickListener {
            _action(TournamentLeagueUsersAction.DeleteUser(user))
        }
    }
}
