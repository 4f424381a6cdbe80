/*
 * Room table game_types: rows keyed by id with a type string, whose fixed ids are the constants
 * below.
 */
package com.evrazo.data.database.model.entities.season.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 *  Used to store an instance of [GameType].
 */
@Entity(
    tableName = "game_types",
)
data class GameTypeEntity(
    @PrimaryKey @ColumnInfo("id") val id: Long,
    @ColumnInfo(name = "type") val type: String
) {
    companion object {
        /**
         * Matches the three id constants, which run 1 through 3.
         */
        const val size = 3

        const val season = 1L
        const val weekly = 2L
        const val draft = 3L
    }
}
