/*
 * Gson model of one ranking row, used both for the ladder's rows and for the user's own row.
 */
package com.evrazo.data.network.model.season.rankings

import com.google.gson.annotations.SerializedName

/**
 * The two Boolean flags have no defaults, so Kotlin callers must pass them; the JSON key
 * gameweekPoints fills gameWeekPoints.
 */
data class RankingsApi(
    @SerializedName("teamId") val teamId: Long,
    @SerializedName("teamName") val teamName: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("leagueId") val leagueId: Long? = null,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("points") val points: Int? = null,
    @SerializedName("gameweekPoints") val gameWeekPoints: Int? = null,
    @SerializedName("avgPoints") val avgPoints: Double? = null,
    @SerializedName("pluckyPaid") val isPluckyPaid: Boolean?,
    @SerializedName("booster") val isBooster: Boolean?,
)
