/*
 * Room row of a team in one game week: formation, captains, budget, points, and nullable ids tied
 * to the twelfth man, goal bonus, max captain and super sub.
 */
package com.evrazo.data.database.model.entities.season.foreign_team

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.season.team.Team

@Entity
data class ForeignTeamEntity(
    val teamId: Long,
    val gameWeekId: Long,
    val startGameWeekId: Long,
    val teamName: String,
    val formation: Team.Formation,
    var captainId: Long,
    var viceCaptainId: Long,
    val teamBudget: Int,
    val gameweekPoints: Int,
    val totalPoints: Int,
    val twelfthManGameWeekId: Long?,
    val twelfthManPlayerId: Long?,
    val goalBonusGameWeekId: Long?,
    val maxCaptainGameWeekId: Long?,
    var superSubPlayerId: Long?,
    var superSubGameWeekId: Long?
) {
    /**
     * Kept out of equals and copy; 0 lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
