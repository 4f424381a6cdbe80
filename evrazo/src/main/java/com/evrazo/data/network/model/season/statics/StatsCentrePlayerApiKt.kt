/*
 * Converts network player statistics into database rows: asEntity builds one
 * StatsCentrePlayerEntity from one StatsCentrePlayerApi by copying each listed value into the
 * entity parameter of the same name, and asEntities applies that conversion to a whole list.
 */
package com.evrazo.data.network.model.season.statics

import com.evrazo.data.database.model.entities.season.statics.StatsCentrePlayerEntity

/**
 * Named arguments place each value by name rather than by position, and any entity parameter not
 * listed here takes its declared default.
 */
fun StatsCentrePlayerApi.asEntity() =
    StatsCentrePlayerEntity(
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
 * The result keeps the input's size and order, and an empty list gives an empty list.
 */
fun List<StatsCentrePlayerApi>.asEntities() =
    map(StatsCentrePlayerApi::asEntity)
