/*
 * Holds one stored match of a game week, linked by id to its competition, home and away squads and
 * venue, with nullable times and scores.
 */
package com.selsario.dreamteam.data.db.entities.statics

import com.selsario.dreamteam.domain.data.statics.Match
import java.util.Date

/**
 * id is declared outside the constructor, so equals, hashCode, toString and copy ignore it.
 */
data class WeeklyMatchEntity(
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
    val awayScore: Int?,
) { var id: Long = 0L }
