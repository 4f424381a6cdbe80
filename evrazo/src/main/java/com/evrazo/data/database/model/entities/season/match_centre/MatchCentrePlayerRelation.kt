/*
 * Bundles a match-centre player row with its squad, game events and scoreflow points, and defines
 * the order used to list bench players.
 */
package com.evrazo.data.database.model.entities.season.match_centre

import com.evrazo.data.database.model.entities.season.statics.PlayerGamePointsEntity
import com.evrazo.data.database.model.entities.season.statics.SquadEntity
import com.evrazo.domain.model.season.statics.GameWeek

data class MatchCentrePlayerRelation(
    val player: MatchCentrePlayerEntity,
    val squad: SquadEntity,
    val events: List<MatchCentreGameEventEntity>,
    val scoreflow: List<PlayerGamePointsEntity>,
) {
    /**
     * Bench order sorts by substitution minute, then by position, then by last name, so players
     * who came on at the same minute follow position order.
     */
    companion object {
        // Players without a sub-on event get Int.MAX_VALUE as their minute and so sort last.
        val benchComparator = compareBy<MatchCentrePlayerRelation> {
            // Only SubOn events count, and the first one after sorting with entityComparator
            // supplies the minute.
            it.events
                .filter { it.eventType == GameWeek.Game.EventType.SubOn }
                .sortedWith(MatchCentreGameEventEntity.entityComparator)
                .firstOrNull()?.minute ?: Int.MAX_VALUE
        }.thenBy { it.player.position }
            .thenBy { it.player.lastName }
    }
}
