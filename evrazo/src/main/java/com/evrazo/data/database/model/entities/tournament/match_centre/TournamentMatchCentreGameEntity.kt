/*
 * Holds one game's match-centre row: the game week and two squads it links, its start time and
 * round, its live status, period and minute, its scores and penalty scores, and its venue.
 */
package com.evrazo.data.database.model.entities.tournament.match_centre

import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import java.util.Date

/**
 * Start time, round, minute and all four scores are nullable, so readers must handle null;
 * venueName never is.
 */
data class TournamentMatchCentreGameEntity(
    val gameId: Long,
    val gameWeekId: Long,
    val homeSquadId: Long,
    val awaySquadId: Long,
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
    val venueName: String
)
