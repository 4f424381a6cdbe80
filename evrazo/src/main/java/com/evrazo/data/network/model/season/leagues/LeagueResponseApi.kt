/*
 * Describes the JSON for one league as it comes from the network. Gson maps each wire key onto a
 * Kotlin property, and several keys are renamed, such as numJoins to teamsCount and pluckyTotalPot
 * to pluckyPrizePot. The optional manager and champion objects are flattened into a database row
 * by the companion mapper, and seasons carries only ids.
 */
package com.evrazo.data.network.model.season.leagues

import com.evrazo.domain.model.season.leagues.League
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The type, privacy and status keys are read directly into the domain League enum types, so there
 * is no separate network enum to convert.
 */
data class LeagueResponseApi(
    @SerializedName("id") val leagueId: Long,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: League.LeagueType,
    @SerializedName("squadId") val squadId: Long,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("description") val description: String,
    @SerializedName("startId") val startId: Long,
    @SerializedName("leagueManager") val leagueManager: ManagerApi?,
    @SerializedName("code") val code: String?,
    @SerializedName("privacy") val privacy: League.LeaguePrivacy,
    @SerializedName("status") val status: League.LeagueStatus,
    @SerializedName("seasons") val seasons: List<Long>?,
    @SerializedName("champion") val champion: ChampionApi?,
    @SerializedName("numJoins") val teamsCount: Int,
    @SerializedName("isJoined") val isJoined: Boolean,
    @SerializedName("isTeamPluckyPaid") val isTeamPluckyPaid: Boolean?,
    @SerializedName("pluckyPaid") val isPluckyPaid: Boolean,
    @SerializedName("pluckyNumTeams") val pluckyTeamsCount: Int,
    @SerializedName("pluckyEntryFee") val pluckyEntryFee: Int,
    @SerializedName("pluckyTotalPot") val pluckyPrizePot: Int,
    @SerializedName("pluckyNumUsers") val pluckyUsersCount: Int,
    @SerializedName("pluckyStopJoinsDate") val pluckyStopJoinsDate: Date?,
) {
    /**
     * Only its three fields are used, copied into the league entity. When champion is absent, all
     * three become null there.
     */
    data class ChampionApi(
        @SerializedName("teamName") val teamName: String,
        @SerializedName("displayName") val displayName: String,
        @SerializedName("overallPoints") val overallPoints: Int
    )

    data class ManagerApi(
        @SerializedName("userId") val userId: Long?,
        @SerializedName("userName") val userName: String?,
    )
}
