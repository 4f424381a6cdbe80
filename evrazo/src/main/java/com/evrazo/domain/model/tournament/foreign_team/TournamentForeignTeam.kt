/*
 * Models another user's tournament team for one game week and works out its live score. Each
 * TeamPlayer derives its own points from its player's game-week stats and its captain and booster
 * flags, and Booster adds the twelfth man's points. The team sums these into liveGameWeekPoints,
 * and liveTotalPoints shifts the stored total by the live change.
 */
package com.evrazo.domain.model.tournament.foreign_team

import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam

data class TournamentForeignTeam(
    val teamId: Long,
    val gameWeekId: Long,
    val startGameWeekId: Long,
    var teamName: String,
    var formation: TournamentTeam.Formation,
    var captainId: Long,
    var viceCaptainId: Long,
    var teamBudget: Int,
    val gameWeekPoints: Int = 0,
    val totalPoints: Int = 0,
    val booster: Booster?,
    val lineup: List<TeamPlayer>
) {

    /**
     * Players with no player or no points for the week count as 0, and boosters other than
     * TwelfthMan add 0.
     */
    val liveGameWeekPoints get() = lineup.sumOf { it.points ?: 0 } + (booster?.points ?: 0)
    /**
     * Only the difference from the stored week score is applied, so with totalPoints 100,
     * gameWeekPoints 20 and a live week of 30 the result is 110.
     */
    val liveTotalPoints get() = totalPoints + (liveGameWeekPoints - gameWeekPoints)

    sealed class Booster(open val gameWeekId: Long) {
        data class TwelfthMan(
            override val gameWeekId: Long,
            val playerId: Long,
            val status: TournamentTeam.TeamPlayer.Status = TournamentTeam.TeamPlayer.Status.Scheduled,
            val player: TournamentPlayer?,
        ) : Booster(gameWeekId)

        data class MaxCaptain(override val gameWeekId: Long) : Booster(gameWeekId)
        data class GoalBonus(override val gameWeekId: Long) : Booster(gameWeekId)

        val isTwelfthMan get() = this is TwelfthMan
        val isMaxCaptain get() = this is MaxCaptain
        val isGoalBonus get() = this is GoalBonus
        val twelfthManPlayer get() = (this as? TwelfthMan)?.player
        val twelfthManStatus get() = (this as? TwelfthMan)?.status
        // Falls back to 0 for other boosters, or when the twelfth man has no player or no points
        // that week.
        val points get() = (this as? TwelfthMan)?.player?.getPointsByGameWeek(gameWeekId) ?: 0
    }

    data class TeamPlayer(
        val playerId: Long,
        val player: TournamentPlayer? = null,
        val gameWeekId: Long = 0,
        val position: TournamentPlayer.Position,
        var isCaptain: Boolean,
        var isViceCaptain: Boolean,
        val status: TournamentTeam.TeamPlayer.Status = TournamentTeam.TeamPlayer.Status.Scheduled,
        val stat: TournamentPlayerStat = TournamentPlayerStat.Price,
        val isMaxCaptain: Boolean = false,
        val isGoalBonus: Boolean = false,
        val isCaptainScored: Boolean = true,
        val isCaptainScheduled: Boolean = true,
        var gravity: Int = 0
    ) {
        val isDoublePoints get() = isCaptain || isMaxCaptain

        // Points are doubled for the captain, or for the vice-captain when the captain neither scored nor is still scheduled.
        val points: Int?
            get() {
                // A null result means no score yet, and the team sum treats it as 0.
                val player = player ?: return null
                val points = player.getPointsByGameWeek(gameWeekId) ?: return null
                // Max captain doubles unconditionally and takes precedence, so the goal bonus is
                // never added on top.
                if (isMaxCaptain) {
                    return points * 2
                }

                if (isGoalBonus) {
                    val goals = player.getGoalsByGameWeek(gameWeekId) ?: 0
                    // Each goal adds 4 before doubling: 6 points with 1 goal for a scoring captain
                    // gives (6 + 4) * 2 = 20.
                    return (points + 4 * goals) * if ((isCaptain && isCaptainScored)
                        || (isViceCaptain && !isCaptainScored && !isCaptainScheduled)
                    ) 2 else 1
                }
                return if ((isCaptain && isCaptainScored)
                    || (isViceCaptain && !isCaptainScored && !isCaptainScheduled)
                ) points * 2 else points
            }
    }
}
