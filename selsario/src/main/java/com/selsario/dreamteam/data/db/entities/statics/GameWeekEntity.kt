/*
 * Room row for one game week of a game, with status, dates and join state.
 */
package com.selsario.dreamteam.data.db.entities.statics

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsario.dreamteam.domain.data.statics.GameWeek
import java.util.Date

@Entity(
        )
data class GameWeekEntity (
        val gameWeekId: Long,
        val gameId: Long,
        val status: GameWeek.Status,
        val startAt: Date?,
        val endAt: Date?,
        val joinsClosed: Boolean,
        val liftedAt: Date? = null
){
        /**
         * Surrogate key assigned on insert; GameWeeksMatchesEntity references this, not
         * gameWeekId.
         */
        @PrimaryKey(autoGenerate = true) var id: Long = 0
}
