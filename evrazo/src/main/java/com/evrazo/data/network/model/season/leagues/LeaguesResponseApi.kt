/*
 * Gson model for one page of leagues, with hasNextPage driving paging. Each LeagueApi decodes
 * type, status and privacy straight into the domain League enums, so a JSON value matching no
 * constant is read as null.
 */
package com.evrazo.data.network.model.season.leagues

import com.evrazo.domain.model.season.leagues.League
import com.google.gson.annotations.SerializedName

/**
 * Same paging shape as LeagueUsersResponseApi: a list plus a next-page flag.
 */
data class LeaguesResponseApi(
    @SerializedName("leagues")
    val leagues: List<LeagueApi>,
    @SerializedName("nextPage")
    val hasNextPage: Boolean
) {
    /**
     * Some JSON keys are renamed here, such as numJoins to teamsCount and pluckyTotalPot to
     * pluckyPrizePot. Gson skips Kotlin constructors, so a missing key leaves a field null or zero
     * even where the type is non-null.
     */
    data class LeagueApi(
        @SerializedName("id")
        val leagueId: Long,
        @SerializedName("leagueManager")
        val leagueManager: ManagerApi,
        @SerializedName("name")
        val name: String,
        @SerializedName("type")
        val type: League.LeagueType,
        @SerializedName("squadId")
        val squadId: Long,
        @SerializedName("countryCode")
        val countryCode: String?,
        @SerializedName("description")
        val description: String,
        @SerializedName("status")
        val status: League.LeagueStatus,
        @SerializedName("startId")
        val startId: Long,
        @SerializedName("privacy")
        val privacy: League.LeaguePrivacy,
        @SerializedName("code")
        val code: String?,
        @SerializedName("prevRank")
        val prevRank: Int?,
        @SerializedName("rank")
        val rank: Int?,
        @SerializedName("points")
        val points: Int?,
        @SerializedName("champion")
        val champion: ChampionApi?,
        @SerializedName("numJoins")
        val teamsCount: Int,
        @SerializedName("isJoined")
        val isJoined: Boolean,
        @SerializedName("pluckyPaid")
        val isPluckyPaid: Boolean,
        @SerializedName("pluckyEntryFee")
        val pluckyEntryFee: Int,
        @SerializedName("pluckyTotalPot")
        val pluckyPrizePot: Int,
        @SerializedName("pluckyNumTeams")
        val pluckyTeamsCount: Int,
    ) {
        /**
         * Both fields are nullable, so a manager may arrive without an id or name.
         */
        data class ManagerApi(
            @SerializedName("userId")
            val userId: Long?,
            @SerializedName("userName")
            val userName: String?
        )

        /**
         * The whole champion object is optional in LeagueApi.
         */
        data class ChampionApi(
            @SerializedName("teamName")
            val teamName: String,
            @SerializedName("displayName")
            val displayName: String,
            @SerializedName("overallPoints")
            val overallPoints: Int
        )
    }
}
