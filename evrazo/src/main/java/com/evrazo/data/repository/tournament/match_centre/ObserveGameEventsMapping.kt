/*
 * Converts stored game event rows into domain events, dropping rows whose type is absent from
 * observe and attaching team stats for the player and the optional assist player. Players are
 * matched by id with firstOrNull, a linear scan per lookup, so a repeated id resolves to its first
 * relation and an unknown id gives null instead of failing.
 */
package com.evrazo.data.repository.tournament.match_centre

import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreGameEventEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentrePlayerRelation
import com.evrazo.data.database.model.entities.tournament.match_centre.asTeamStats
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameEvent
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

/**
 * An empty observe list returns an empty list, and a null assistPlayerId skips the second search
 * and leaves assistPlayer null.
 */
internal fun mapGameEvents(
    observe: List<TournamentGameWeek.Game.EventType>,
    players: List<TournamentMatchCentrePlayerRelation>,
    entities: List<TournamentMatchCentreGameEventEntity>
) = entities.filter { observe.contains(it.eventType) }.map { entity ->
    TournamentMatchCentreGameEvent(
        gameId = entity.gameId,
        playerId = entity.playerId,
        eventType = entity.eventType,
        period = entity.period,
        minute = entity.minute,
        assistPlayerId = entity.assistPlayerId,
        player = players.firstOrNull { it.player.playerId == entity.playerId }?.asTeamStats(),
        assistPlayer = entity.assistPlayerId?.let { assistPlayerId ->
            players.firstOrNull { it.player.playerId == assistPlayerId }?.asTeamStats()
        },
    )
}
