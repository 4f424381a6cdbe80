/*
 * Converts parsed player game records into TournamentPlayerGamePointsEntity rows at three levels:
 * a single record, a list for one player, and a map of records keyed by player id. JvmName fixes
 * the Java class name.
 */
@file:JvmName("TournamentPlayerProfileApiKt")

package com.evrazo.data.network.model.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerGamePointsEntity

/**
 * The API record carries no player id, so the caller passes it in; every other field is copied by
 * name without conversion.
 */
fun TournamentPlayerProfileApi.PlayerGamePointsApi.asEntity(
    playerId: Long
): TournamentPlayerGamePointsEntity {
    return TournamentPlayerGamePointsEntity(
        gameId = this.gameId,
        gameWeekId = this.gameWeekId,
        playerId = playerId,
        points = this.points,
        bonusPoints = this.bonusPoints,
        minutesPlayed = this.minutesPlayed,
        goals = this.goals,
        assists = this.assists,
        shotsOnTarget = this.shotsOnTarget,
        chancesCreated = this.chancesCreated,
        tackles = this.tackles,
        cleanSheet = this.cleanSheet,
        saves = this.saves,
        goalsConceded = this.goalsConceded,
        yellowCards = this.yellowCards,
        redCards = this.redCards,
        ownGoals = this.ownGoals,
        penaltyMisses = this.penaltyMisses,
        penaltySaves = this.penaltySaves,
        bonusPlayerPerformanceMarks = this.bonusPlayerPerformanceMarks,
        dribbles = this.dribbles,
        crosses = this.crosses,
        offsides = this.offsides,
        totalPasses = this.totalPasses,
        passCompletionRate = this.passCompletionRate,
        interceptions = this.interceptions,
        blocks = this.blocks,
        foulsWon = this.foulsWon,
        foulsConceded = this.foulsConceded,
        goalsOutsideArea = this.goalsOutsideArea,
        errorsLeadingToGoal = this.errorsLeadingToGoal
    )
}

/**
 * Output order matches input order, and an empty list gives an empty list.
 */
fun List<TournamentPlayerProfileApi.PlayerGamePointsApi>.asEntities(
    playerId: Long
): List<TournamentPlayerGamePointsEntity> {
    return this.map { it.asEntity(playerId) }
}

/**
 * Each key's records get that key as playerId, and the lists are joined in map order. For example,
 * {7: [a, b], 9: [c]} gives a and b with playerId 7, then c with playerId 9.
 */
fun Map<Long, List<TournamentPlayerProfileApi.PlayerGamePointsApi>>.toEntities(
): List<TournamentPlayerGamePointsEntity> {
    return this
        .map { it.value.asEntities(it.key) }
        .flatten()
}
