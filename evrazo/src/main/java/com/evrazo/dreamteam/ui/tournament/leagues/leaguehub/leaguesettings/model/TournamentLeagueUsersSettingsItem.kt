/*
 * Models the rows of the league users settings list as a sealed hierarchy, where each subtype
 * fixes its type tag at construction so that the tag and the subtype match one to one.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.model

import androidx.lifecycle.LiveData

sealed class TournamentLeagueUsersSettingsItem(val type: TournamentLeagueUserSettingsItemType) {

    data object Header : TournamentLeagueUsersSettingsItem(
        type = TournamentLeagueUserSettingsItemType.HEADER
    )

    /**
     * LeagueUser and CurrentUser hold the same fields but are different classes, so items with
     * equal ids and names still compare unequal across the two.
     */
    data class LeagueUser(
        val userId: Long,
        val userName: String
    ) : TournamentLeagueUsersSettingsItem(
        type = TournamentLeagueUserSettingsItemType.USER
    )

    /**
     * Data-class equality compares the LiveData by reference, so two footers are equal only when
     * they share one loading source.
     */
    data class Footer(
        val isLoading: LiveData<Boolean>
    ) : TournamentLeagueUsersSettingsItem(
        type = TournamentLeagueUserSettingsItemType.FOOTER
    )

    data class CurrentUser(
        val userId: Long,
        val userName: String
    ) : TournamentLeagueUsersSettingsItem(
        type = TournamentLeagueUserSettingsItemType.CURRENT_USER
    )

    enum class TournamentLeagueUserSettingsItemType {
        HEADER,
        FOOTER,
        USER,
        CURRENT_USER
    }
}
