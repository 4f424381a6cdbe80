/*
 * Links game weeks to matches, many to many.
 */
package com.selsario.dreamteam.data.db.entities.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
        primaryKeys = arrayOf("game_week_id", "match_id"),
        foreignKeys = arrayOf(
                ForeignKey(entity = GameWeekEntity::class, parentColumns = arrayOf("id"), childColumns = arrayOf("game_week_id")),
                ForeignKey(entity = MatchEntity::class, parentColumns = arrayOf("id"), childColumns = arrayOf("match_id"))
        )
)

data class GameWeeksMatchesEntity(
        @ColumnInfo(name = "game_week_id") val gameWeekId: Long,
        @ColumnInfo(name = "match_id") val matchId: Long
)
