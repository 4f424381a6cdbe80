/*
 * Stores the players a team has queued in a league in pre_draft_players, with their order and an
 * ignored flag.
 */
package com.selsario.dreamteam.data.db.entities.draft.pre_draft

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pre_draft_players")
data class PreDraftPlayerEntity(
    val playerId: Long,
    val leagueId: Long,
    val teamId: Long,
    val order: Int,
    val isIgnored: Boolean) {
    /**
     * The key is generated rather than taken from playerId, so one player may have rows in several
     * leagues or teams.
     */
    @PrimaryKey(autoGenerate = true) var id: Long = 0
}
