package com.evrazo.data.database.model.entities.season.team

import com.evrazo.domain.model.season.statics.Player

/**
 * Two rows with equal fields but different ids compare equal.
 */
data class HistoricalTeamPlayerEntity(
    val playerId: Long,
    var teamId: Long,
    val position: Player.Position,
    var isCaptain: Boolean,
    var isViceCaptain: Boolean
) {
    // Kept out of the constructor so it takes no part in equals/hashCode/copy
    var id: Long = 0
}
