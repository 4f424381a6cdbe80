/*
 * Holds one squad's statistics for one game, identified by game and squad ids.
 */
package com.evrazo.data.database.model.entities.tournament.match_centre

import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats

data class TournamentMatchCentreSquadMatchStatsEntity(
    val gameId: Long,
    val squadId: Long,
    val formation: TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation,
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
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy,
     * and it starts at zero.
     */
    var id: Long = 0
}
