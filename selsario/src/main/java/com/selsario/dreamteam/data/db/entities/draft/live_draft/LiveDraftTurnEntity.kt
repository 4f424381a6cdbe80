/*
 * Holds one turn of a league's live draft with its team and user details and picked and current
 * flags.
 */
package com.selsario.dreamteam.data.db.entities.draft.live_draft

data class LiveDraftTurnEntity (
    val turnId: Long,
    val leagueId: Long,
    val teamId: Long,
    val userId: Long,
    val teamName: String,
    val firstName: String,
    val lastName: String,
    val avatarVersion: Long,
    val isPicked: Boolean,
    val isCurrent: Boolean
) {
    /**
     * Not a constructor parameter, so equals and copy ignore it.
     */
    var id: Long = 0
}
