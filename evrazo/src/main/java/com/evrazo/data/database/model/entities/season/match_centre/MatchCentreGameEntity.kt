/*
 * Holds one match's fixture and live state as a flat row, keeping squads as ids and its enums as
 * the domain GameWeek.Game types.
 */
package com.evrazo.data.database.model.entities.season.match_centre

import com.evrazo.domain.model.season.statics.GameWeek

import java.util.Date

/**
 * Only the squad ids are stored, and MatchCentreGameRelation pairs this row with both SquadEntity
 * rows so it can become a GameWeek.Game.
 */
data class MatchCentreGameEntity(
    val gameId: Long,
    val gameWeekId: Long,
    val homeSquadId: Long,
    val awaySquadId: Long,
    val competition: GameWeek.Game.Competition,
    val startedAt: Date?,
    val status: GameWeek.Game.Status,
    val isSquadsAnnounced: Boolean,
    val round: String?,
    val period: GameWeek.Game.Period,
    val minute: Int?,
    val homeScore: Int?,
    val awayScore: Int?,
    val venueName: String,
)
