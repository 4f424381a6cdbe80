/*
 * Groups one squad's season totals, its recent form list and three standout players, each given as
 * a player id with its value, all as plain immutable fields.
 */
package com.evrazo.domain.model.season.match_centre

import com.evrazo.domain.model.season.statics.GameWeek

data class MatchCentreDefaultSeasonStats(
    val squadId: Long,
    val points: Int,
    val goalsScored: Int,
    val shotsOnTarget: Int,
    val goalsConceded: Int,
    val cleanSheets: Int,
    val form: List<GameWeek.Game.Form>,
    val topPickedPlayerId: Long,
    val topPickedValue: Double,
    val highestScoringPlayerId: Long,
    val highestScoringValue: Int,
    val formPlayerPlayerId: Long,
    val formPlayerValue: Int
)
