/*
 * Binds the current user's row by handing the CurrentUser item to the layout's user variable.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.adapter.viewholder

import com.evrazo.dreamteam.databinding.ItemTournamentLeagueUsersSelfBinding
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueUsersAction
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.model.TournamentLeagueUsersSettingsItem

class TournamentLeagueUsersSelfViewHolder(
    private val binding: ItemTournamentLeagueUsersSelfBinding
) : TournamentLeagueUsersViewHolder(binding) {

    /**
     * Unlike the league user row, this holder attaches no click listener and never calls the
     * action callback, so it offers no delete.
     */
    override operator fun invoke(
        _item: TournamentLeagueUsersSettingsItem,
        _action: (TournamentLeagueUsersAction) -> Unit
    ) = with(binding) {
        user = _item as TournamentLeagueUsersSettingsItem.CurrentUser
    }
}
