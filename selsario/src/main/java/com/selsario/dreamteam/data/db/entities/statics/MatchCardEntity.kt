/*
 * Room row for one card shown to a player in a match, with type, minute and period.
 */
package com.selsario.dreamteam.data.db.entities.statics

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsario.dreamteam.domain.data.statics.Match

@Entity(
)
data class MatchCardEntity (
    val matchId: Long,
    val playerId: Long,
    val type: Match.CardType,
    val min: Int,
    val period: Int
){
    @PrimaryKey(autoGenerate = true) var id: Long = 0
}
