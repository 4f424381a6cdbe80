/*
 * Holds a game week's id, status and optional lockout time, embedded as the parent of
 * TournamentGameWeekRelation.
 */
package com.evrazo.data.database.model.entities.tournament.statics

import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import java.util.Date

data class TournamentGameWeekEntity(
    val id: Long,
    val status: TournamentGameWeek.Status,

    val lockoutAt: Date?
)
