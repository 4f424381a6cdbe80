/*
 * Holds one player's season statistics as an immutable record that pairs identity fields with
 * per-stat numbers, typing position with the domain Player.Position enum. No property has a
 * default, so callers must supply every value, and only averagePoints, gameWeekPoints, bonusPoints
 * and saves may be null.
 */
package com.evrazo.data.database.model.entities.season.statics

import com.evrazo.domain.model.season.statics.Player

/**
 * As a data class, equals, hashCode and copy compare or duplicate every constructor property, so
 * two rows differing in any single stat are unequal.
 */
data class StatsCentrePlayerEntity(
    val playerId: Long,
    val squadId: Long,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val position: Player.Position,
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
    val keeperSweeps: Int,
)
