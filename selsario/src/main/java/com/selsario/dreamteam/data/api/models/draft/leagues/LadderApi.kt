/*
 * Gson model for one team's row in a draft league ladder, mapping snake_case JSON keys to team,
 * owner, points and rank fields. Each Long-keyed map, such as scoreflow or a rank history, is
 * nullable and can be absent.
 */
package com.selsario.dreamteam.data.api.models.draft.leagues

import com.google.gson.annotations.SerializedName

data class LadderApi(
    @SerializedName(value = "id")
    val teamId: Long,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "user_id")
    val userId: Long,
    @SerializedName(value = "avatar_version")
    val avatarVersion: Long,
    @SerializedName(value = "points")
    val points: Int,
    @SerializedName(value = "scoreflow")
    val scoreFlow: Map<Long, Int>?,
    @SerializedName(value = "first_name")
    val firstName: String,
    @SerializedName(value = "last_name")
    val lastName: String,
    @SerializedName(value = "league_against")
    val leagueAgainst: Map<Long, Int>?,
    @SerializedName(value = "league_points")
    val leaguePoints: Int,
    @SerializedName(value = "league_scoreflow")
    val leagueScoreFlow: Map<Long, Int>?,
    @SerializedName(value = "overall_rank")
    val overallRank: Int,
    @SerializedName(value = "overall_rank_history")
    val overallRankHistory: Map<Long, Int>?,
    @SerializedName(value = "gw_rank")
    val gameWeekRank: Int,
    @SerializedName(value = "gw_rank_history")
    val gameWeekRankHistory: Map<Long, Int>?,
) {
    /**
     * Declared in the body, so the data class's equals, hashCode, copy and toString ignore it; it
     * is 0 unless assigned.
     */
    var leagueId: Long = 0L
}
