/*
 * A team's overall rank and previous rank, either of which may be absent.
 */
package com.evrazo.domain.model.season.rankings

data class OverallRank(
    val teamId: Long,
    val teamName: String,
    val rank: Int?,
    val prevRank: Int?
)
