/*
 * Maps stored game-point rows to domain TournamentPlayerGamePoints values, one at a time or as a
 * list, and the JvmName fixes the class name Java callers see.
 */
@file:JvmName("TournamentPlayerGamePointsEntityKt")

package com.evrazo.data.database.model.entities.tournament.statics

import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePoints

fun TournamentPlayerGamePointsEntity.asModel(): TournamentPlayerGamePoints {

    // Arguments are passed by position, so their order must match the constructor's parameters,
    // and since nearly all are Int a swap still compiles. The row id is not carried over.
    return TournamentPlayerGamePoints(
        gameId,
        gameWeekId,
        playerId,
        points,
        bonusPoints,
        minutesPlayed,
        goals,
        assists,
        shotsOnTarget,
        chancesCreated,
        tackles,

        cleanSheet,
        saves,
        goalsConceded,

        yellowCards,
        redCards,
        ownGoals,

        penaltyMisses,
        penaltySaves,

        bonusPlayerPerformanceMarks,

        dribbles,
        crosses,
        offsides,

        totalPasses,
        passCompletionRate,

        interceptions,
        blocks,

        foulsWon,
        foulsConceded,

        goalsOutsideArea,
        errorsLeadingToGoal
    )
}

/**
 * Keeps the list order, and an empty list gives an empty list.
 */
fun List<TournamentPlayerGamePointsEntity>.asModels() = map { it.asModel() }
