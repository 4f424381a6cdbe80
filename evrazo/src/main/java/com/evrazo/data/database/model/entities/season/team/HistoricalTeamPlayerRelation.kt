/*
 * Pairs a stored historical team-lineup entry with its optional player relation, so lineup rows
 * can be mapped to domain players.
 */
package com.evrazo.data.database.model.entities.season.team

import com.evrazo.data.database.model.entities.season.statics.PlayerRelation

data class HistoricalTeamPlayerRelation(
    val teamPlayer: HistoricalTeamPlayerEntity,

    val player: PlayerRelation?
)
