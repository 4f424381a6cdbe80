/*
 * Holds one squad's season totals and form for the match centre, plus the player ids and values
 * behind three player highlights.
 */
package com.evrazo.data.database.model.entities.season.match_centre

import com.evrazo.domain.model.season.statics.GameWeek

/**
 * Each highlight pairs a player id with its value; only the top-picked value is a Double.
 */
data class MatchCentreDefaultSeasonStatsEntity(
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
	val formPlayerValue: Int,
)
