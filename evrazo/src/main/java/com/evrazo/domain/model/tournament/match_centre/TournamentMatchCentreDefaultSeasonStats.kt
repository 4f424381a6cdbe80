/*
 * Holds one squad's season totals, its recent form and three featured players, each paired with a
 * value.
 */
package com.evrazo.domain.model.tournament.match_centre

import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

/**
 * Each featured player id is paired with the value that follows it; topPickedValue alone is a
 * Double.
 */
data class TournamentMatchCentreDefaultSeasonStats(
    val squadId: Long,
    val points: Int,
    val goalsScored: Int,
    val shotsOnTarget: Int,
    val goalsConceded: Int,
    val cleanSheets: Int,
    val form: List<TournamentGameWeek.Game.Form>,
    val topPickedPlayerId: Long,
    val topPickedValue: Double,
    val highestScoringPlayerId: Long,
    val highestScoringValue: Int,
    val formPlayerPlayerId: Long,
    val formPlayerValue: Int,
)
