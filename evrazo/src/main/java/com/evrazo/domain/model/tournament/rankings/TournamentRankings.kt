/*
 * One team's ranking row; league, rank and all point figures may be null.
 */
package com.evrazo.domain.model.tournament.rankings

data class TournamentRankings(
    val teamId: Long,
    val teamName: String,
    val displayName: String,
    val leagueId: Long?,
    val rank: Int?,
    val points: Int?,
    val gameWeekPoints: Int?,
    val avgPoints: Double?
)
