/*
 * Holds one team of a draft league as Gson parses it: owner, name, points, rank, lineup, score
 * flow, pre-draft player list and auto-pick flag.
 */
package com.selsario.dreamteam.data.api.models.draft.leagues

import com.google.gson.annotations.SerializedName

/**
 * JSON object keys are strings, so Gson converts the scoreflow keys to Long, and the list key
 * fills preDraftPlayerIds.
 */
data class TeamApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("league_id")
    val leagueId: Long,
    @SerializedName("name")
    val teamName: String,
    @SerializedName("points")
    val points: Int,
    @SerializedName("lineup")
    val lineup: LineupApi,
    @SerializedName("scoreflow")
    val scoreFlow: Map<Long, Int>,
    @SerializedName("list")
    val preDraftPlayerIds: List<Long>,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("avatar_version")
    val avatarVersion: Long,
    @SerializedName("overall_rank")
    val overallRank: Int,
    @SerializedName("auto_pick")
    val autoPick: Boolean
)
