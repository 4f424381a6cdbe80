package com.evrazo.data.database.model.entities.season.match_centre

import com.evrazo.domain.model.season.match_centre.MatchCentreTeam
import com.evrazo.domain.model.season.statics.GameWeek

data class MatchCentreGameEventEntity(
    val parentId: Long,
    val gameId: Long,
    val playerId: Long,
    val eventType: GameWeek.Game.EventType,
    val period: MatchCentreTeam.TeamPlayer.GameEvent.Period,
    val minute: Int,
    val assistPlayerId: Long?
) {
    // Not part of the constructor, so it is left out of equals, hashCode and copy
    var id: Long = 0

    companion object {
        /**
         * Sorts by period first, then by minute within the same period. Being a getter, it builds
         * a new comparator on each access.
         */
        val entityComparator: Comparator<MatchCentreGameEventEntity>
            get() = compareBy<MatchCentreGameEventEntity> { it.period }.thenBy { it.minute }
    }
}
