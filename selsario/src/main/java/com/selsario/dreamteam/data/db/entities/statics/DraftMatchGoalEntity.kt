/*
 * Stores one draft-match goal as a Room row referencing match and players.
 */
package com.selsario.dreamteam.data.db.entities.statics

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsario.dreamteam.domain.data.statics.Match

@Entity(
)
data class DraftMatchGoalEntity (
    val matchId: Long,
    val playerId: Long,
    val assistPlayerId: Long,
    val min: Int,
    val type: Match.GoalType,
    val period: Int
){
    /**
     * At 0, Room assigns a fresh id on insert.
     */
    @PrimaryKey(autoGenerate = true) var id: Long = 0
}
