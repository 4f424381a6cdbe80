/*
 * Room row for one match: competition, home and away squads, venue, type, status, and nullable
 * timing and scores.
 */
package com.selsario.dreamteam.data.db.entities.statics

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsario.dreamteam.domain.data.statics.Match
import java.util.Date

@Entity(
)
data class MatchEntity(
        @PrimaryKey val id: Long,
        val competitionId: Long,
        val homeSquadId: Long,
        val awaySquadId: Long,
        val venueId: Long,
        val matchType: MatchType,
        val status: Match.Status,
        val startedAt: Date?,
        val completedAt: Date?,
        val homeScore: Int?,
        val awayScore: Int?
)
