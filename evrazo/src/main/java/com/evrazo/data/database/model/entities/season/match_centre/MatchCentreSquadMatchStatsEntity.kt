package com.evrazo.data.database.model.entities.season.match_centre

import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats

/**
 * Stats of one squad in one game. asModel matches each row to the home or away side by squadId,
 * not by position in the list.
 */
data class MatchCentreSquadMatchStatsEntity(
    val gameId: Long,
    val squadId: Long,
    val formation: MatchCentreGameStats.MatchStats.TeamStats.MatchFormation,
    val possession: Int,
    val passCompletionRate: Int,
    val shots: Int,
    val shotsOnTarget: Int,
    val fouls: Int,
    val tackles: Int,
    val saves: Int,
    val yellowCards: Int,
    val redCards: Int,
    val corners: Int
) {
    // Kept outside the constructor so it takes no part in equals, hashCode, toString or copy.
    var id: Long = 0
}
