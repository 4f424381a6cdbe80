/*
 * Maps stored match centre game events to domain events, keeping only the event types listed in
 * observe, and attaches team stats for the scorer and any assist player from the given player
 * list.
 */
package com.evrazo.data.repository.season.match_centre

import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreGameEventEntity
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentrePlayerRelation
import com.evrazo.data.database.model.entities.season.match_centre.asTeamStats
import com.evrazo.domain.model.season.match_centre.MatchCentreGameEvent
import com.evrazo.domain.model.season.statics.GameWeek

internal class ObserveGameEventsSource(private val observe: List<GameWeek.Game.EventType>) {
    suspend operator fun invoke(
        players: List<MatchCentrePlayerRelation>,
        events: List<MatchCentreGameEventEntity>
    ) = events.filter { observe.contains(it.eventType) }.map {
        // find returns the first player whose playerId matches, or null when none does, leaving
        // that stats field null; with no assistPlayerId the assist stats are also null.
        MatchCentreGameEvent(
            it.gameId,
            it.playerId,
            it.eventType,
            it.period,
            it.minute,
            it.assistPlayerId,
            players.find { player -> player.player.playerId == it.playerId }?.asTeamStats(),
            it.assistPlayerId?.let { assistPlayerId ->
                players.find { player -> player.player.playerId == assistPlayerId }?.asTeamStats()
            }
        )
    }
}
