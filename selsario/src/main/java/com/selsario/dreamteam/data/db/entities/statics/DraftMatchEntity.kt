/*
 * Draft match linking a game week, competition, home and away squads and a venue, with a status,
 * optional start and end times and optional scores.
 */
package com.selsario.dreamteam.data.db.entities.statics

import com.selsario.dreamteam.domain.data.statics.Match
import java.util.Date

data class DraftMatchEntity(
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
     * Declared outside the constructor, so two matches with equal fields but different ids compare
     * equal; it starts at 0.
     */
    var id: Long = 0
}
