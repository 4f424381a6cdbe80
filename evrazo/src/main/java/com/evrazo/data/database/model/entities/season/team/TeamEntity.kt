/*
 * Holds the user's team as one Room row in the userTeam table, with its name, formation, captain
 * and vice-captain ids, budget and three confirmation flags.
 */
package com.evrazo.data.database.model.entities.season.team

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.season.team.Team

@Entity(tableName = "userTeam")
data class TeamEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val teamId: Long,
    val startGameWeekId: Long,
    @ColumnInfo(name = "teamName")
    var teamName: String,
    @ColumnInfo(name = "teamFormation")
    var formation: Team.Formation,
    @ColumnInfo(name = "currentCaptainId")
    var captainId: Long,
    @ColumnInfo(name = "currentViceCaptainId")
    var viceCaptainId: Long,
    @ColumnInfo(name = "teamBudget")
    var teamBudget: Int,
    @ColumnInfo(name = "teamConfirmed")
    var isConfirmed: Boolean,
    @ColumnInfo(name = "teamCaptainConfirmed")
    var isCaptainConfirmed: Boolean,
    @ColumnInfo(name = "teamViceCaptainConfirmed")
    var isViceCaptainConfirmed: Boolean,
) {
    companion object {
        const val TEAM_SNAPSHOT_ID = 0L
    }
}
