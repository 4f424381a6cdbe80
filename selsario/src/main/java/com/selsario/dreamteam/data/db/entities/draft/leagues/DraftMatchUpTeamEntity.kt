package com.selsario.dreamteam.data.db.entities.draft.leagues

/**
 * Rows equal in every constructor field compare equal despite different ids, so sets keep one.
 */
data class DraftMatchUpTeamEntity(
    val teamId: Long,
    val gameWeekId: Long,
    val userId: Long,
    val leagueId: Long,
    val teamName: String,
    val firstName: String,
    val lastName: String,
    val points: Int,
    val scoreFlow: Map<Long, Int>,
    val startGameWeek: Long,
    val overallRank: Int,
    val avatarVersion: Long,
    val teamSupported: Long
) {
    // Declared outside the constructor, so it takes no part in equals, hashCode, toString or copy
    var id: Long = 0
}
