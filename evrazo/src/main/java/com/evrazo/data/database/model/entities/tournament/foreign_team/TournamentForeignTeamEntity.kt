/*
 * Room row for one tournament team in a given game week, holding its captain picks, budget, points
 * and the nullable game week ids of each booster.
 */
package com.evrazo.data.database.model.entities.tournament.foreign_team

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.tournament.team.TournamentTeam

@Entity
data class TournamentForeignTeamEntity(
    val teamId: Long,
    val gameWeekId: Long,
    val startGameWeekId: Long,
    val teamName: String,
    val formation: TournamentTeam.Formation,
    var captainId: Long,
    var viceCaptainId: Long,
    val teamBudget: Int,
    val gameweekPoints: Int,
    val totalPoints: Int,
    val twelfthManGameWeekId: Long?,
    val twelfthManPlayerId: Long?,
    val goalBonusGameWeekId: Long?,
    val maxCaptainGameWeekId: Long?
) {
    /**
     * Room assigns this key on insert while it is 0, so teamId is not itself a unique key and can
     * repeat across rows.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
