/*
 * Links a player to a historical team, with position and captain flags.
 */
package com.evrazo.data.database.model.entities.tournament.team

import com.evrazo.domain.model.tournament.statics.TournamentPlayer

data class TournamentHistoricalTeamPlayerEntity(
    val playerId: Long,
    var teamId: Long,
    val position: TournamentPlayer.Position,
    var isCaptain: Boolean,
    var isViceCaptain: Boolean
) {
    /**
     * Data-class equals ignores it.
     */
    var id: Long = 0
}
