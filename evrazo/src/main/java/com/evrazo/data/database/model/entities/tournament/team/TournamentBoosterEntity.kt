package com.evrazo.data.database.model.entities.tournament.team

import androidx.room.Entity

/**
 * Each booster has at most one row. Saving the same booster again targets the same key.
 */
@Entity(primaryKeys = ["boosterId"])
data class TournamentBoosterEntity(
    val boosterId: Long,
    var gameWeekId: Long?,
    var playerId: Long? = null,
    var boosterPoints: Int? = null,
    var totalPoints: Int? = null,
    var isConfirmed: Boolean = false
) {
    companion object {
        const val MAX_CAPTAIN_ID = 2L
        const val TWELFTH_MAN_ID = 1L
        const val GOAL_BONUS_ID = 3L
    }
}
