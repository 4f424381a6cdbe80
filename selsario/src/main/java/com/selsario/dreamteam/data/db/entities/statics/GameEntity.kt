package com.selsario.dreamteam.data.db.entities.statics

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
)
data class GameEntity(
    @PrimaryKey val id: Long,
    val type: String
){
    // Ids of the season, weekly and draft games
    companion object {
        /**
         * Counts the game ids below; keep it in step when adding one.
         */
        const val size = 3
        const val season = 1L
        const val weekly = 2L
        const val draft = 3L
    }
}
