/*
 * Holds one player's statistics for a tournament as an immutable value: player and squad ids,
 * names, a domain position, price, point totals and match counters.
 */
package com.evrazo.data.database.model.entities.tournament.statics

import com.evrazo.domain.model.tournament.statics.TournamentPlayer

/**
 * Equality, hashCode and copy cover every constructor field. Only averagePoints, gameWeekPoints,
 * bonusPoints and saves can be null, so callers must handle a missing value there, while every
 * other field always holds one.
 */
data class TournamentStatsCentrePlayerEntity(
    val playerId: Long,
    val squadId: Long,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val position: TournamentPlayer.Position,
    val price: Int,
    val totalPoints: Int,
    val averagePoints: Double?,
    val gameWeekPoints: Int?,
    val bonusPoints: Int?,
    val last3Average: Double,
    val goals: Int,
    val assists: Int,
    val cleanSheet: Int,
    val saves: Int?,
    val goalsConceded: Int,
    val yellowCards: Int,
    val redCards: Int,
    val ownGoals: Int,
    val penaltyMisses: Int,
    val penaltySaves: Int,
    val shotsOnTarget: Int,
    val chancesCreated: Int,
    val tackles: Int,
    val totalPPM: Int,
    val dribbles: Int,
    val crosses: Int,
    val offsides: Int,
    val passCompletionRate: Int,
    val interceptions: Int,
    val blocks: Int,
    val foulsWon: Int,
    val foulsMade: Int,
    val goalsOutsideArea: Int,
    val errorsLeadingToGoal: Int,
    val successfulClaims: Int,
    val successfulPunches: Int,
    val keeperSweeps: Int
)
