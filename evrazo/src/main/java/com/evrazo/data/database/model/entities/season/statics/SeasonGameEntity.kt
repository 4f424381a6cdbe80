/*
 * Holds one game of a game week as a Room row. The squads are kept only as ids, which
 * SeasonGameRelation resolves into squad rows.
 */
package com.evrazo.data.database.model.entities.season.statics

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.season.statics.GameWeek
import java.util.Date

@Entity(tableName = "season_games")
data class SeasonGameEntity(
    val gameId: Long,
    val gameWeekId: Long,
    val competition: GameWeek.Game.Competition,
    val startedAt: Date?,
    val status: GameWeek.Game.Status,
    val isSquadsAnnounced: Boolean,
    val round: String?,
    val period: GameWeek.Game.Period,
    val minute: Int?,
    val homeScore: Int?,
    val awayScore: Int?,
    val homeSquadId: Long,
    val awaySquadId: Long,
    val venueName: String,
) {

    /**
     * This sits outside the constructor, so data class equality and copy ignore it. Because gameId
     * is not the key, nothing here makes gameId unique.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

}
