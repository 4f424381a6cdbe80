/*
 * Holds one team's points and ranks for one game week, as stored in the database.
 */
package com.evrazo.data.database.model.entities.season.team

data class RankHistoryEntity(
    val teamId: Long,
    val gameWeekId: Long,
    val gameWeekPoints: Int,
    val overallPoints: Int,
    val overallRank: Int,
    val gameWeekRank: Int
) {
    var id: Long = 0
}
