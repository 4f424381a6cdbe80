/*
 * Holds one player's event in a game, with its type, period, minute and optional assisting player,
 * tied to a parent row, plus a comparator that puts events in timeline order.
 */
package com.evrazo.data.database.model.entities.tournament.match_centre

import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

data class TournamentMatchCentreGameEventEntity(
    val parentId: Long,
    val gameId: Long,
    val playerId: Long,
    val eventType: TournamentGameWeek.Game.EventType,
    val period: TournamentMatchCentreTeam.TeamPlayer.GameEvent.Period,
    val minute: Int,
    val assistPlayerId: Long?,
) {
    /**
     * compareBy needs period to be Comparable, so the Period type's own ordering decides which
     * period comes first; two events with equal period and minute compare as equal.
     */
    companion object {
        // Orders events by period first, then by minute within the period
        val entityComparator: Comparator<TournamentMatchCentreGameEventEntity>
            get() = compareBy(TournamentMatchCentreGameEventEntity::period)
                .thenBy(TournamentMatchCentreGameEventEntity::minute)
    }

    /**
     * Declared outside the constructor, so id defaults to 0 and is left out of equals, hashCode,
     * copy and toString.
     */
    var id: Long = 0
}
