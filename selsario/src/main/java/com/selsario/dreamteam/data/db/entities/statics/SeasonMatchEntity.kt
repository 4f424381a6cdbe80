/*
 * Holds a match's week, competition, squads, venue and status, with nullable start and completion
 * dates and nullable scores.
 */
package com.selsario.dreamteam.data.db.entities.statics

import com.selsario.dreamteam.domain.data.statics.Match
import java.util.Date

data class SeasonMatchEntity(
    val matchId: Long,
    val gameWeekId: Long,
    val competitionId: Long,
    val homeSquadId: Long,
    val awaySquadId: Long,
    val venueId: Long,
    val status: Match.Status,
    val startedAt: Date?,
    val completedAt: Date?,
    val homeScore: Int?,
    val awayScore: Int?
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; starts at 0.
     */
    var id: Long = 0
}
