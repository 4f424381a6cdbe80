/*
 * Groups a match's goal, red-card and yellow-card events, which Gson reads from the short JSON
 * keys GS, RC and YC.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.google.gson.annotations.SerializedName

data class MatchStatsApi(
    @SerializedName("GS")
    val goals: List<GoalApi>,

    @SerializedName("RC")
    val redCards: List<CardApi>,

    @SerializedName("YC")
    val yellowCards: List<CardApi>
)
