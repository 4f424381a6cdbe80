/*
 * Models the league users list rows as a sealed hierarchy; each subtype passes a fixed type tag to
 * the base, so the tag always matches the subclass that carries it.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.model

import androidx.lifecycle.LiveData

sealed class LeagueUsersSettingsItem(val type: LeagueUserSettingsItemType) {

    enum class LeagueUserSettingsItemType {
        HEADER, FOOTER, USER, CURRENT_USER
    }

    object Header : LeagueUsersSettingsItem(LeagueUserSettingsItemType.HEADER)

    /**
     * Loading state is LiveData, so a bound layout can follow it after the item is set.
     */
    data class Footer(val isLoading: LiveData<Boolean>) :
        LeagueUsersSettingsItem(LeagueUserSettingsItemType.FOOTER)

    data class LeagueUser(val userId: Long, val userName: String?) :
        LeagueUsersSettingsItem(LeagueUserSettingsItemType.USER)

    data class CurrentUser(val userId: Long, val userName: String?) :
        LeagueUsersSettingsItem(LeagueUserSettingsItemType.CURRENT_USER)

}
