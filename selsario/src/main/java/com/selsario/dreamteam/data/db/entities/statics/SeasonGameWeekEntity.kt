/*
 * Holds a game week's status, nullable start and end dates, a joins-closed flag, and a lift date
 * that defaults to null.
 */
package com.selsario.dreamteam.data.db.entities.statics

import com.selsario.dreamteam.domain.data.statics.GameWeek
import java.util.Date

data class SeasonGameWeekEntity(
    val id: Long,
    val status: GameWeek.Status,
    val startAt: Date?,
    val endAt: Date?,
    val joinsClosed: Boolean,
    val liftedAt: Date? = null
)
