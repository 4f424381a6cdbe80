/*
 * Holds one league invite with its league's details, a data-binding expanded flag that starts
 * collapsed, and helpers derived from type and description.
 */
package com.evrazo.domain.model.season.leagues

import androidx.databinding.ObservableBoolean

data class InviteLeague(
    val inviteId: Long,
    val leagueId: Long,
    val name: String,
    val leagueManagerId: Long?,
    val leagueManagerName: String?,
    val type: League.LeagueType,
    val privacy: League.LeaguePrivacy,
    val championTeamName: String?,
    val championDisplayName: String?,
    val championOverallPoints: Int?,
    val description: String,
    val startGameweekId: Long,
    val code: String,
    val points: Int?,
    val teamsCount: Int?,
    val isPluckyPaid: Boolean,
    val pluckyTeamsCount: Int,
    val pluckyEntryFee: Int,
    val pluckyPrizePot: Int,
    val isExpanded: ObservableBoolean = ObservableBoolean(false),
) {
    /**
     * False only for Country and Fan leagues; every other type returns true.
     */
    fun isInvitesVisible() = type !in listOf(League.LeagueType.Country, League.LeagueType.Fan)

    fun isDescriptionNotBlank() = description.isNotBlank()

    /**
     * True only for Regular and Plucky types, a narrower set than the invites check.
     */
    fun isPluckyAvailable() = type in listOf(League.LeagueType.Regular, League.LeagueType.Plucky)
}
