/*
 * Holds one player's live-draft row for a league and team, with ignored, drafted and turn flags
 * plus nullable pick details that default to null.
 */
package com.selsario.dreamteam.data.db.entities.draft.live_draft

import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import java.util.Date

data class LiveDraftPlayerEntity(
    val playerId: Long,
    val leagueId: Long,
    val teamId: Long,
    val order: Int = 0,
    val isIgnored: Boolean = false,
    val isDrafted: Boolean = false,
    val isYourTurn: Boolean = false,
    val pickedTurnId: Long? = null,
    val pickedTeamId: Long? = null,
    val pickedTeamName: String? = null,
    val pickedTeamPosition: TeamPosition? = null,
    val pickedAt: Date? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var id: Long = 0
}
