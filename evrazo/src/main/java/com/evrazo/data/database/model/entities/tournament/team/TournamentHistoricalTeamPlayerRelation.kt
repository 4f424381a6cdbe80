/*
 * Pairs a historical team-player row with its player relation, which may be null.
 */
package com.evrazo.data.database.model.entities.tournament.team

import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation

data class TournamentHistoricalTeamPlayerRelation(
    val teamPlayer: TournamentHistoricalTeamPlayerEntity,
    val player: TournamentPlayerRelation?
)
