/*
 * Draft game week with status, optional start and end dates, a joins-closed flag, and an optional
 * liftedAt that defaults to null.
 */
package com.selsario.dreamteam.data.db.entities.statics

import com.selsario.dreamteam.domain.data.statics.GameWeek
import java.util.Date

data class DraftGameWeekEntity(
    val id: Long,
    val status: GameWeek.Status,
    val startAt: Date?,
    val endAt: Date?,
    val joinsClosed: Boolean,
    val liftedAt: Date? = null
)
