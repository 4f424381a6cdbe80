/*
 * Pairs a historical team entity with its stored lineup rows.
 */
package com.evrazo.data.database.model.entities.tournament.team

data class TournamentHistoricalTeamRelation(
    val team: TournamentHistoricalTeamEntity,
    val lineup: List<TournamentHistoricalTeamPlayerRelation>,
)
