/*
 * Describes one match as Gson reads it, pointing to squads, venue and competition by id and
 * nesting its events as MatchStatsApi.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.selsario.dreamteam.domain.data.statics.Match
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Several JSON keys differ from the property names: gw maps to gameWeekId, date to startedAt and
 * completed to completedAt. Both scores and completedAt are nullable, so they may be null.
 */
data class MatchApi(
    @SerializedName("id")
    val id: Long,

    @SerializedName("gw")
    val gameWeekId: Int,

    @SerializedName("competition_id")
    val competitionId: Long,

    @SerializedName("home_squad_id")
    val homeSquadId: Long,

    @SerializedName("away_squad_id")
    val awaySquadId: Long,

    @SerializedName("venue_id")
    val venueId: Long,

    @SerializedName("status")
    val status: Match.Status,

    @SerializedName("date")
    val startedAt: Date,

    @SerializedName("stats")
    val stats: MatchStatsApi,

    @SerializedName("home_score")
    val homeScore: Int?,

    @SerializedName("away_score")
    val awayScore: Int?,

    @SerializedName("completed")
    val completedAt: Date?
)
