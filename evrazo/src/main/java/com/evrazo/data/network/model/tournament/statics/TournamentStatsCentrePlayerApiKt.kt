/*
 * Converts a stats-centre player record from the network into its database entity, one field at a
 * time, and converts whole lists of them in the same way.
 */
package com.evrazo.data.network.model.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentStatsCentrePlayerEntity

/**
 * Each entity argument takes the API property of the same name unchanged, with no conversion,
 * defaulting or validation, so a stat added to both models must also be passed here to reach the
 * database.
 */
fun TournamentStatsCentrePlayerApi.asEntity() = TournamentStatsCentrePlayerEntity(
    playerId = playerId,
    squadId = squadId,
    firstName = firstName,
    lastName = lastName,
    displayName = displayName,
    position = position,
    price = price,
    totalPoints = totalPoints,
    averagePoints = averagePoints,
    gameWeekPoints = gameWeekPoints,
    bonusPoints = bonusPoints,
    last3Average = last3Average,
    goals = goals,
    assists = assists,
    cleanSheet = cleanSheet,
    saves = saves,
    goalsConceded = goalsConceded,
    yellowCards = yellowCards,
    redCards = redCards,
    ownGoals = ownGoals,
    penaltyMisses = penaltyMisses,
    penaltySaves = penaltySaves,
    shotsOnTarget = shotsOnTarget,
    chancesCreated = chancesCreated,
    tackles = tackles,
    totalPPM = totalPPM,
    dribbles = dribbles,
    crosses = crosses,
    offsides = offsides,
    passCompletionRate = passCompletionRate,
    interceptions = interceptions,
    blocks = blocks,
    foulsWon = foulsWon,
    foulsMade = foulsMade,
    goalsOutsideArea = goalsOutsideArea,
    errorsLeadingToGoal = errorsLeadingToGoal,
    successfulClaims = successfulClaims,
    successfulPunches = successfulPunches,
    keeperSweeps = keeperSweeps
)

/**
 * Keeps the input order and size: an empty list gives an empty list, and each element goes through
 * asEntity on its own.
 */
fun List<TournamentStatsCentrePlayerApi>.asEntities(): List<TournamentStatsCentrePlayerEntity> =
    map { it.asEntity() }
