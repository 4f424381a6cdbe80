/*
 * Carries one team's entry in a tournament ranking, each field bound by @SerializedName to a JSON
 * key; note the property gameWeekPoints reads the key gameweekPoints.
 */
package com.evrazo.data.network.model.tournament.rankings

import com.google.gson.annotations.SerializedName

/**
 * Only teamId is non-nullable; every other field may be null and defaults to null when built in
 * Kotlin.
 */
data class TournamentRankingsApi(
    @field:SerializedName("teamId")
    val teamId: Long,
    @field:SerializedName("teamName")
    val teamName: String? = null,
    @field:SerializedName("displayName")
    val displayName: String? = null,
    @field:SerializedName("leagueId")
    val leagueId: Long? = null,
    @field:SerializedName("rank")
    val rank: Int? = null,
    @field:SerializedName("points")
    val points: Int? = null,
    @field:SerializedName("gameweekPoints")
    val gameWeekPoints: Int? = null,
    @field:SerializedName("avgPoints")
    val avgPoints: Double? = null,
)
