/*
 * A team's current and previous rank; either may be null.
 */
package com.evrazo.domain.model.tournament.rankings

data class TournamentOverallRank(
    val teamId: Long,
    val teamName: String,
    val rank: Int?,
    val prevRank: Int?
)
