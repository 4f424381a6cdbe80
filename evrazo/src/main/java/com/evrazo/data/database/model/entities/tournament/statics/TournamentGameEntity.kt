/*
 * Stores one game of a game week as a Room row, with squads held by id and nullable fields for
 * scores, minute, start time and round that may be unknown.
 */
package com.evrazo.data.database.model.entities.tournament.statics

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import java.util.Date

/**
 * The unique index allows one row per game and week pair, so the same gameId may appear under
 * several weeks, and the second index covers queries on the squad columns.
 */
@Entity(
    tableName = "tournament_games",
    indices = [
        Index(value = ["gameId", "gameWeekId"], unique = true),
        Index(value = ["homeSquadId", "awaySquadId"]),
    ]
)
data class TournamentGameEntity(
    val gameId: Long,
    val gameWeekId: Long,
    val competition: TournamentGameWeek.Game.Competition,
    val startedAt: Date?,
    val status: TournamentGameWeek.Game.Status,
    val isSquadsAnnounced: Boolean,
    val round: String?,
    val period: TournamentGameWeek.Game.Period,
    val minute: Int?,
    val homeScore: Int?,
    val awayScore: Int?,
    val homePenaltyScore: Int?,
    val awayPenaltyScore: Int?,
    val homeSquadId: Long,
    val awaySquadId: Long,
    val venueName: String,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
