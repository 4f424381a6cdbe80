/*
 * Holds one player's statistics and points for a single game as an immutable record, tied to a
 * game, game week and player by id. All per-game counters are plain Ints, and only id can change
 * after construction.
 */
package com.evrazo.data.database.model.entities.season.statics

/**
 * cleanSheet is an Int count like the others rather than a Boolean, and passCompletionRate is also
 * stored as a whole number.
 */
data class PlayerGamePointsEntity(
    val gameId: Long,
    val gameWeekId: Long,
    val playerId: Long,
    val points: Int,
    val bonusPoints: Int,
    val minutesPlayed: Int,
    val goals: Int,
    val assists: Int,
    val shotsOnTarget: Int,
    val chancesCreated: Int,
    val tackles: Int,
    val cleanSheet: Int,
    val saves: Int,
    val goalsConceded: Int,
    val yellowCards: Int,
    val redCards: Int,
    val ownGoals: Int,
    val penaltyMisses: Int,
    val penaltySaves: Int,
    val bonusPlayerPerformanceMarks: Int,
    val dribbles: Int,
    val crosses: Int,
    val offsides: Int,
    val totalPasses: Int,
    val passCompletionRate: Int,
    val interceptions: Int,
    val blocks: Int,
    val foulsWon: Int,
    val foulsConceded: Int,
    val goalsOutsideArea: Int,
    val errorsLeadingToGoal: Int,
    val successfulClaims: Int,
    val successfulPunches: Int,
    val keeperSweeps: Int
) {

    // Kept outside the constructor so it takes no part in equals, hashCode, toString or copy
    var id: Long = 0

}
