/*
 * Closed set of events carried to the users adapter's action callback: one holds the user row to
 * delete, the other no data.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings

import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.model.TournamentLeagueUsersSettingsItem

sealed class TournamentLeagueUsersAction {
    data class DeleteUser(
            val user: TournamentLeagueUsersSettingsItem.LeagueUser
    ) : TournamentLeagueUsersAction()

    object LoadMore : TournamentLeagueUsersAction()
}
