/*
 * Room table holding one team's record: points, per-key scores in scoreFlow, pre-draft player ids
 * and optional captain and vice-captain ids. Room can store the Map and List fields only through
 * registered type converters.
 */
package com.selsario.dreamteam.data.db.entities.draft.leagues

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DraftTeamEntity(val teamId: Long,
                           val gameWeekId: Long,
                           val userId: Long,
                           val leagueId: Long,
                           val teamName: String,
                           val points: Int,
                           val scoreFlow : Map<Long, Int>,
                           val preDraftPlayerIds: List<Long>,
                           val firstName: String,
                           val lastName: String,
                           val avatarVersion : Long,
                           val overallRank: Int,
                           val autoPick : Boolean,
                           val captain : Long?,
                           val viceCaptain : Long?) {
    /**
     * The generated id is the key, so the table does not make teamId unique and several rows may
     * share one teamId.
     */
    @PrimaryKey(autoGenerate = true) var id: Long = 0L
}
