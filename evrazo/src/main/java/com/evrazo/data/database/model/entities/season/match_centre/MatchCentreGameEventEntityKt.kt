/*
 * Turns stored game event rows into MatchCentreTeam.TeamPlayer.GameEvent domain objects, copying
 * each field directly.
 */
@file:JvmName("MatchCentreGameEventEntityKt")

package com.evrazo.data.database.model.entities.season.match_centre

import com.evrazo.domain.model.season.match_centre.MatchCentreTeam

/**
 * parentId and the database id are not carried into the domain event.
 */
internal fun MatchCentreGameEventEntity.asTeamStats() = MatchCentreTeam.TeamPlayer.GameEvent(
    gameId = gameId,
    playerId = playerId,
    eventType = eventType,
    period = period,
    minute = minute,
    assistPlayerId = assistPlayerId
)

/**
 * Keeps the input order, so sort with entityComparator first when events must run by period and
 * minute.
 */
internal fun List<MatchCentreGameEventEntity>.asModels() = map {
    it.asTeamStats()
}
