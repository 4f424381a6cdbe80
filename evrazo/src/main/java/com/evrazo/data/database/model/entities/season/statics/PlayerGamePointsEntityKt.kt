/*
 * Turns stored point entities into domain PlayerGamePoints, one at a time or a whole list at once.
 * The JvmName sets the Java-facing class name for these top-level functions.
 */
@file:JvmName("PlayerGamePointsEntityKt")

package com.evrazo.data.database.model.entities.season.statics

import com.evrazo.domain.model.season.statics.PlayerGamePoints

fun PlayerGamePointsEntity.asModel(): PlayerGamePoints {
    // The arguments are positional and almost all Int, so they must follow the PlayerGamePoints
    // constructor order exactly, because a swapped pair would still compile. The entity's id is
    // not passed on.
    return PlayerGamePoints(
        gameId, gameWeekId, playerId, points, bonusPoints,
        minutesPlayed, goals, assists, shotsOnTarget, chancesCreated, tackles,
        cleanSheet, saves, goalsConceded, yellowCards, redCards, ownGoals,
        penaltyMisses, penaltySaves, bonusPlayerPerformanceMarks, dribbles, crosses,
        offsides, totalPasses, passCompletionRate, interceptions, blocks, foulsWon,
        foulsConceded, goalsOutsideArea, errorsLeadingToGoal, successfulClaims,
        successfulPunches, keeperSweeps
    )
}

fun List<PlayerGamePointsEntity>.asModels(): List<PlayerGamePoints> {
    // Keeps the input order, and an empty list yields an empty list.
    return map(PlayerGamePointsEntity::asModel)
}
