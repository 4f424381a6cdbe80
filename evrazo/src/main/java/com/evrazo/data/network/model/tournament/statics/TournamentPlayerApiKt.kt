/*
 * Flattens a player network record into a database entity row. The player's own fields are copied
 * one-to-one, and the optional status detail is spread into startDate, endDate and description,
 * each of which is null when the detail is absent.
 */
package com.evrazo.data.network.model.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerEntity

fun TournamentPlayerApi.asEntity() = TournamentPlayerEntity(
    id = playerId,
    squadId = squadId,
    firstName = firstName,
    lastName = lastName,
    displayName = displayName,
    position = position,
    status = status,
    price = price,
    totalPoints = totalPoints,
    averagePoints = averagePoints,
    gameweekPoints = gameweekPoints,
    bonusPoints = bonusPoints,
    last3Average = last3Average,
    percentSelected = percentSelected,
    startDate = statusDetails?.startDate,
    endDate = statusDetails?.endDate,
    description = statusDetails?.description
)

fun List<TournamentPlayerApi>.asEntities() = this.map {
    it.asEntity()
}
