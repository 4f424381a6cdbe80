package com.evrazo.data.database.model.entities.tournament.match_centre

import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

/**
 * Data class equality compares every field, so form order matters; topPickedValue is Double while
 * other values are Int.
 */
data class TournamentMatchCentreDefaultSeasonStatsEntity(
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
