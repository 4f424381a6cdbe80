/*
 * Gson fills these classes from a JSON payload of fixture pairings and team records, matching each
 * field by its @SerializedName key.
 */
package com.selsario.dreamteam.data.api.models.draft.leagues

import com.google.gson.annotations.SerializedName

/**
 * Gson reads JSON object keys as strings and converts them to Long for the fixture map; each value
 * is a list of Long lists.
 */
data class MatchUpsApi(
    @SerializedName("fixture")
    val fixture: Map<Long, List<List<Long>>>,
    @SerializedName("teams")
    val teams: List<TeamApi>
) {
    /**
     * One team entry from the teams array; lineup is a nested LineupApi, and scoreflow's object
     * keys also become Long keys.
     */
    data class TeamApi(
        @SerializedName("id")
        val teamId: Long,
        @SerializedName("user_id")
        val userId: Long,
        @SerializedName("name")
        val teamName: String,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("lineup")
        val lineup: LineupApi,
        @SerializedName("points")
        val points: Int,
        @SerializedName("scoreflow")
        val scoreFlow: Map<Long, Int>,
        @SerializedName("start_gw")
        val startGameWeek: Long,
        @SerializedName("overall_rank")
        val overallRank: Int,
        @SerializedName("avatar_version")
        val avatarVersion: Long,
        @SerializedName("team_supported")
        val teamSupported: Long
    )
}
