/*
 * Defines the two actions sent from the league user list: LoadMore, and DeleteUser carrying the
 * chosen user entry.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings

import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.model.LeagueUsersSettingsItem

sealed class LeagueUsersAction {
    object LoadMore : LeagueUsersAction()
    data class DeleteUser(val user: LeagueUsersSettingsItem.LeagueUser) : LeagueUsersAction()
}
