/*
 * Room row for the weekly_game_weeks table: a game week's status, optional start and end dates,
 * whether joins are closed, and an optional lift time.
 */
package com.selsario.dreamteam.data.db.entities.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsario.dreamteam.domain.data.statics.GameWeek
import java.util.Date

/**
 * The id is supplied. Only liftedAt has a default, null, so callers may leave it out.
 */
@Entity(tableName = "weekly_game_weeks")
data class WeeklyGameWeekEntity (

    @PrimaryKey val id: Long,

    @ColumnInfo(name = "status")
    val status: GameWeek.Status,

    @ColumnInfo(name = "start_at")
    val startAt: Date?,

    @ColumnInfo(name = "end_at")
    val endAt: Date?,

    @ColumnInfo(name = "joins_closed")
    val joinsClosed: Boolean,

    @ColumnInfo(name = "lifted_at")
    val liftedAt: Date? = null

) {

}
