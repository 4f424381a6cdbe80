/*
 * Ties one player to a team with a TeamPosition.
 */
package com.selsario.dreamteam.data.db.entities.draft.live_draft

import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition

data class LiveDraftTeamOrderPlayerEntity(
    var teamId: Long,
    val playerId: Long,
    val teamPosition: TeamPosition,
) {
    /**
     * Outside the constructor, so equals and copy ignore it.
     */
    var id: Long = 0
}
