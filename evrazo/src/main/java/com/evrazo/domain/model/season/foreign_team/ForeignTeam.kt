/*
 * Models another manager's team for one game week and works out its live score. Each TeamPlayer
 * gets its points from its Player's points for the week, then applies the max-captain, goal-bonus
 * and captain doubling set by its own flags. A TwelfthMan booster adds its player's points.
 * getLiveTotalPoints swaps the stored week points for the live sum. The flags are taken as given
 * and are not set here from captainId, viceCaptainId or booster.
 */
package com.evrazo.domain.model.season.foreign_team

import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team

data class ForeignTeam(
    val teamId: Long,
    val gameWeekId: Long,
    val startGameWeekId: Long,
    var teamName: String,
    var formation: Team.Formation,
    var captainId: Long,
    var viceCaptainId: Long,
    var teamBudget: Int,
    val gameWeekPoints: Int = 0,
    val totalPoints: Int = 0,
    val booster: Booster?,
    val lineup: List<TeamPlayer>,
) {
    /**
     * Only TwelfthMan carries a player, so the helpers return false, null or 0 for the other
     * boosters.
     */
    sealed class Booster(open val gameWeekId: Long) {
        fun isTwelfthMan() = this is TwelfthMan

        fun isMaxCaptain() = this is MaxCaptain

        fun isGoalBonus() = this is GoalBonus

        fun isSuperSub() = this is SuperSub

        fun getTwelfthManPlayer() = (this as? TwelfthMan)?.player

        fun getTwelfthManStatus() = (this as? TwelfthMan)?.status

        /**
         * Uses the booster's own gameWeekId and falls back to 0 for a non-TwelfthMan booster, a
         * null player or null week points.
         */
        fun getPoints(): Int {
            return (this as? TwelfthMan)?.player?.getPointsByGameWeek(gameWeekId = gameWeekId)
                ?: 0
        }

        data class TwelfthMan(
            override val gameWeekId: Long,
            val playerId: Long,
            val status: Team.TeamPlayer.Status = Team.TeamPlayer.Status.Scheduled,
            val player: Player?,
        ) : Booster(gameWeekId = gameWeekId)

        data class SuperSub(
            override val gameWeekId: Long,
        ) : Booster(gameWeekId = gameWeekId)

        data class GoalBonus(
            override val gameWeekId: Long,
        ) : Booster(gameWeekId = gameWeekId)

        data class MaxCaptain(
            override val gameWeekId: Long,
        ) : Booster(gameWeekId = gameWeekId)

    }

    /**
     * With the default null player, getPoints returns null, and the team sum counts that as 0.
     */
    data class TeamPlayer(
        val playerId: Long,
        val player: Player? = null,
        val gameWeekId: Long = 0,
        val position: Player.Position,
        var isCaptain: Boolean,
        var isViceCaptain: Boolean,
        val status: Team.TeamPlayer.Status = Team.TeamPlayer.Status.Scheduled,
        val stat: PlayerStat = PlayerStat.Price,
        val isMaxCaptain: Boolean = false,
        val hasMaxCaptain: Boolean = false,
        val isGoalBonus: Boolean = false,
        val isCaptainScored: Boolean = true,
        val isGameWeekCompleted: Boolean = true,
        val isSuperSubBonus: Boolean = false,
        var gravity: Int = 0,

        ) {
        fun isDoublePoints(): Boolean {
            return isCaptain || isMaxCaptain
        }

        // Max captain always doubles; otherwise the captain doubles if he scored, or the vice-captain
        // doubles when the captain did not score and the game week is completed. Goal bonus adds 3 per goal.
        fun getPoints(): Int? {
            return player?.getPointsByGameWeek(gameWeekId = gameWeekId)
                ?.let { points ->
                    var updatedPoints = points
                    // Max captain takes precedence, so a player with both isMaxCaptain and
                    // isGoalBonus is doubled but gets no goal bonus.
                    if (isMaxCaptain) {
                        updatedPoints *= 2
                    } else if (isGoalBonus) {
                        // The bonus is added before doubling: 5 points and 2 goals give 5 + 2*3 =
                        // 11, which becomes 22 for a scoring captain.
                        var gwPointsWithBonus =
                            (points + (player?.getGoalsByGameWeek(gameWeekId = gameWeekId)
                                ?: 0) * 3)
                        if ((isCaptain && isCaptainScored) || (isViceCaptain && !isCaptainScored && isGameWeekCompleted)) {
                            gwPointsWithBonus *= 2
                        }
                        updatedPoints = gwPointsWithBonus
                    } else if ((isCaptain && isCaptainScored) || (isViceCaptain && !isCaptainScored && isGameWeekCompleted)) {
                        updatedPoints *= 2
                    }
                    updatedPoints
                }
        }
    }

    fun getLiveGameWeekPoints(): Int {
        // The booster term is non-zero only for TwelfthMan.
        return lineup.sumOf { it.getPoints() ?: 0 } + (booster?.getPoints() ?: 0)
    }

    fun getLiveTotalPoints(): Int {
        // With a total of 100, a stored week of 20 and a live week of 26, this gives 100 + (26 -
        // 20) = 106.
        return totalPoints + (getLiveGameWeekPoints() - gameWeekPoints)
    }

    /**
     * SuperSub counts as a lineup booster even though its getPoints adds nothing.
     */
    fun isLineupBooster(): Boolean = booster?.isTwelfthMan() == true || booster?.isSuperSub() == true
}
