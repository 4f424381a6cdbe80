/*
 * Holds one player's match-centre row for a single game: who they are, their squad and formation
 * place, whether they started, and per-game stat counters, with points nullable.
 */
package com.evrazo.data.database.model.entities.season.match_centre

import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team

data class MatchCentrePlayerEntity(
    val gameId: Long,
    val playerId: Long,
    val squadId: Long,
    val position: Player.Position,
    val status: Team.TeamPlayer.Status,
    val formationPlace: Int,
    val isStarting: Boolean,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val points: Int?,
    val goalsScored: Int,
    val ownGoals: Int,
    val assists: Int,
    val yellowCards: Int,
    val redCards: Int,
    val penaltySaves: Int,
    val penaltyMisses: Int,
    val subsOn: Int,
    val subsOff: Int,
) {
    /**
     * Declared in the body, so data-class equals, hashCode, copy and toString ignore it; it starts
     * at 0.
     */
    var id: Long = 0
}
