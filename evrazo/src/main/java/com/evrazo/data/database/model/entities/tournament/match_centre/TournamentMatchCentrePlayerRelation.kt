/*
 * Bundles a match-centre player row with its squad, game events and per-game point entries, and
 * supplies the ordering used to sort bench players.
 */
package com.evrazo.data.database.model.entities.tournament.match_centre

import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerGamePointsEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentSquadEntity
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import java.util.Comparator

data class TournamentMatchCentrePlayerRelation(
    val player: TournamentMatchCentrePlayerEntity,
    val squad: TournamentSquadEntity,
    val events: List<TournamentMatchCentreGameEventEntity>,
    val scoreflow: List<TournamentPlayerGamePointsEntity>
) {
    companion object {
        // Bench players ordered by their earliest sub-on minute (never subbed on last), then position, then last name
        val benchComparator: Comparator<TournamentMatchCentrePlayerRelation>
            get() = compareBy<TournamentMatchCentrePlayerRelation> {
                // Sub-on events are sorted with the entity comparator before firstOrNull, so the
                // minute used is whichever one that comparator puts first, not necessarily the
                // smallest.
                it.events.filter { e -> e.eventType == TournamentGameWeek.Game.EventType.SubOn }
                    .sortedWith(TournamentMatchCentreGameEventEntity.entityComparator)
                    .firstOrNull()?.minute ?: Int.MAX_VALUE
            }.thenBy { it.player.position }.thenBy { it.player.lastName }
    }
}
