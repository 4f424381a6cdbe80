/*
 * Room row for the weekly_match_cards table: one card a player received in a weekly match.
 */
package com.selsario.dreamteam.data.db.entities.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.selsario.dreamteam.domain.data.statics.Match

/**
 * Deleting a WeeklyMatchEntity row also deletes its cards, and the match_id index speeds up that
 * lookup.
 */
@Entity(tableName = "weekly_match_cards", foreignKeys = [
    ForeignKey(entity = WeeklyMatchEntity::class, parentColumns = ["match_id"], childColumns = ["match_id"], onDelete = ForeignKey.CASCADE)
])
data class WeeklyMatchCardEntity (

    @ColumnInfo(name = "match_id", index = true)
    val matchId: Long,

    @ColumnInfo(name = "player_id", index = true)
    val playerId: Long,

    @ColumnInfo(name = "card_type")
    val type: Match.CardType,

    @ColumnInfo(name = "min")
    val min: Int,

    @ColumnInfo(name = "period")
    val period: Int

) {

    /**
     * If id is left at 0, Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

}
