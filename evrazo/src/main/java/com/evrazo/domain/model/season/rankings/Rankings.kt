/*
 * One ranking row for a team, with nullable league, rank, points and average values and three
 * true-or-false flags.
 */
package com.evrazo.domain.model.season.rankings

data class Rankings(
    val teamId: Long,
    val teamName: String,
    val displayName: String,
    val leagueId: Long?,
    val rank: Int?,
    val points: Int?,
    val gameWeekPoints: Int?,
    val avgPoints: Double?,
    val isPluckyPaid: Boolean,
    val isBooster: Boolean,
    val isHistorical: Boolean
)
