/*
 * Holds one player's slot in a draft team: the player, the team position, and the captain and
 * vice-captain flags.
 */
package com.selsario.dreamteam.data.db.entities.draft.leagues

import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition

data class DraftTeamPlayerEntity(
    val playerId: Long,
    val teamPosition: TeamPosition,
    val isCaptain: Boolean,
    val isViceCaptain: Boolean
) {
    /**
     * Declared in the body rather than the constructor, so id and teamId are left out of equals,
     * hashCode, copy and toString and are assigned after construction.
     */
    var id: Long = 0
    var teamId: Long = 0
}
