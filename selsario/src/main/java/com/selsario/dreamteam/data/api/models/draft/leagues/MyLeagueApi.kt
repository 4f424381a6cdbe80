/*
 * Describes one league entry as parsed from JSON by Gson. It holds the league's settings and
 * status, the draft schedule, the member team with its rank and score, and an optional opponent
 * modelled by the nested class. Each property is bound to its JSON key through @SerializedName, so
 * Kotlin names can change freely but the key strings must match the payload. The outer class and
 * the nested class each build a display name and initials from the person's first and last names.
 */
package com.selsario.dreamteam.data.api.models.draft.leagues

import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftStatus
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueClass
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueStatus
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Privacy
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Side
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Structure
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The lineup, winner and opponent fields are nullable and may be absent. All other fields are
 * declared non-null.
 */
data class MyLeagueApi(

    @SerializedName("id")
    val id: Long,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("team_supported")
    val teamSupported: Long,
    @SerializedName("name")
    val leagueName: String,
    @SerializedName("status")
    val leagueStatus: LeagueStatus,
    @SerializedName("class")
    val leagueClass: LeagueClass,
    @SerializedName("class_id")
    val leagueClassId: Int,
    @SerializedName("structure")
    val structure: Structure,
    @SerializedName("privacy")
    val privacy: Privacy,
    @SerializedName("code")
    val code: String,
    @SerializedName("pinned")
    val pinned: Boolean,
    @SerializedName("size")
    val leagueSize: Int,
    @SerializedName("num_teams")
    val joinedTeams: Int,
    @SerializedName("start_gw")
    val startGameWeek: Long,
    @SerializedName("end_gw")
    val endGameWeek: Long,
    @SerializedName("draft_status")
    val draftStatus: DraftStatus,
    @SerializedName("draft_start")
    val draftStart: Date,
    @SerializedName("avatar_version")
    val avatarVersion: Long,
    @SerializedName("team_id")
    val teamId: Long
    ,
    @SerializedName("team_overall_rank")
    val teamOverallRank: Int
    ,
    @SerializedName("team_name")
    val teamName: String,
    @SerializedName("team_avatar_version")
    val teamAvatarVersion: Long,
    @SerializedName("lineup")
    val lineup: LineupApi?,
    @SerializedName("winner")
    val winner: String?,
    @SerializedName("team_score")
    val teamScore: Int,
    @SerializedName("opponent")
    val opponent: OpponentApi?
)
{
    // An opposing team for a game week, given by the gw key, with its side, score and overall
    // rank. Its lineup may be null, and it reuses the same name-formatting rules as the enclosing
    // class.
    data class OpponentApi(

        @SerializedName("team_id")
        val teamId: Long,
        @SerializedName("side")
        val side: Side,
        @SerializedName("user_id")
        val userId: Long,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("team_name")
        val teamName: String,
        @SerializedName("lineup")
        val lineup: LineupApi?,
        @SerializedName("gw")
        val gameWeekId: Long,
        @SerializedName("score")
        val score: Int,
        @SerializedName("overall_rank")
        val overallRank: Int,

        @SerializedName("avatar_version")
        val avatarVersion: Long
    ){
        /**
         * Joins the names with one space, so an empty last name leaves a trailing space, for
         * example "Ana ".
         */
        val chairmanName: String
            get() = "$firstName $lastName"

        /**
         * Takes the first character of each name, and an empty name adds nothing. For example,
         * "Ana" and "Lee" give "AL", while two empty names give "".
         */
        val chairmanShortName: String
            get() = "${firstName.firstOrNull() ?: ""}${lastName.firstOrNull() ?: ""}"

    }

    // Same rule as the opponent's chairmanName, applied to this entry's own first and last names.
    val chairmanName: String
        get() = "$firstName $lastName"

    // Initials built as in the opponent version, for example "Ana" and "" give "A".
    val chairmanShortName: String
        get() = "${firstName.firstOrNull() ?: ""}${lastName.firstOrNull() ?: ""}"


}
