/*
 * Holds one goal event from a match's stats, as Gson reads it from JSON.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.selsario.dreamteam.domain.data.statics.Match
import com.google.gson.annotations.SerializedName

/**
 * The goal type reuses the domain Match.GoalType enum directly.
 */
data class GoalApi(
    @SerializedName("player_id")
    val playerId: Long,

    @SerializedName("assist_player_id")
    val assistPlayerId: Long,

    @SerializedName("min")
    val min: Int,

    @SerializedName("type")
    val type: Match.GoalType,

    @SerializedName("period")
    val period: Int
)
