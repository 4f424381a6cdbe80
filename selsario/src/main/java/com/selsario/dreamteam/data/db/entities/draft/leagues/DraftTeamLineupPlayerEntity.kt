/*
 * Room table of one team's lineup players, each row tied by teamId to a lineup row, and removed
 * with it through the cascading foreign key.
 */
package com.selsario.dreamteam.data.db.entities.draft.leagues

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition

@Entity(foreignKeys = [
    ForeignKey(entity = DraftTeamLineupEntity::class, parentColumns = arrayOf("teamId"), childColumns = arrayOf("teamId"), onDelete = ForeignKey.CASCADE)])
/**
 * teamId is a var so it can be set after building the row; it must name an existing lineup.
 */
data class DraftTeamLineupPlayerEntity(var teamId: Long,
                                       val playerId: Long,
                                       val teamPosition: TeamPosition,
                                       val isCaptain: Boolean,
                                       val isViceCaptain: Boolean) {
    // Left at 0, so Room assigns the next id on insert.
    @PrimaryKey(autoGenerate = true) var id: Long = 0L
}
