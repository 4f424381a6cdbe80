/*
 * Maps stored game-event rows to the domain GameEvent model, either one row or a whole list.
 */
@file:JvmName("TournamentMatchCentreGameEventEntityKt")

package com.evrazo.data.database.model.entities.tournament.match_centre

import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam

/**
 * Copies every field except parentId and id, which the model does not receive.
 */
fun TournamentMatchCentreGameEventEntity.asTeamStats() = TournamentMatchCentreTeam.TeamPlayer.GameEvent(
    gameId = gameId,
    playerId = playerId,
    eventType = eventType,
    period = period,
    minute = minute,
    assistPlayerId = assistPlayerId
)

/**
 * Keeps order and size, so an empty list gives an empty list.
 */
fun List<TournamentMatchCentreGameEventEntity>.asModels() = map { it.asTeamStats() }
