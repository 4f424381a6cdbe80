/*
 * Turns stored historical teams and their lineups into domain Team and TeamPlayer models for a
 * given game week. Team.asModel copies the team's stored fields and reads the booster to set
 * per-player flags, then passes the lineup to List.asModels. List.asModels works out lineup-wide
 * facts once: the effective captain, whether that captain scored, and whether the week's games are
 * finished. It then maps each entry with the per-player asModel. The result is sorted by lineup
 * position.
 */
@file:JvmName("HistoricalTeamRelationKt")

package com.evrazo.data.database.model.entities.season.team

import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.data.database.model.entities.season.statics.hasPointsByGameWeekId
import com.evrazo.data.database.model.entities.season.statics.pointsByGameWeekId
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId
import com.evrazo.domain.model.season.statics.getPlayerStatus
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.team.Team.TeamPlayer

/**
 * The confirmation flags are always true here. Twelfth-man points are the booster player's points
 * for this team's game week, or 0 when there is no such player or the booster is of another kind.
 * The super-sub bonus applies only when the SuperSub booster is confirmed.
 */
fun HistoricalTeamRelation.asModel(
    currentWeekId: Long,
    booster: Booster?,
    games: List<GameWeek.Game> = listOf()
): Team = Team(
    teamId = team.teamId,
    gameWeekId = team.gameWeekId,
    startGameWeekId = team.startGameWeekId,
    teamName = team.teamName,
    formation = team.formation,
    captainId = team.captainId,
    viceCaptainId = team.viceCaptainId,
    superSubId = team.superSubId,
    teamBudget = team.teamBudget,
    gameWeekPoints = team.gameweekPoints,
    totalPoints = team.totalPoints,
    twelfthManPoints = if (booster is Booster.TwelfthMan) booster.player?.getPointsByGameWeek(team.gameWeekId) ?: 0 else 0,
    isConfirmed = true,
    isCaptainConfirmed = true,
    isViceCaptainConfirmed = true,
    lineup = lineup.asModels(
        currentWeekId = currentWeekId,
        gameWeekId = team.gameWeekId,
        captainId = team.captainId,
        viceCaptainId = team.viceCaptainId,
        superSubId = team.superSubId,
        isMaxCaptain = booster is Booster.MaxCaptain,
        isGoalBonus = booster is Booster.GoalBonus,
        isTwelfthMan = booster is Booster.TwelfthMan,
        isSuperSubBonus = booster is Booster.SuperSub && booster.isConfirmed,
        games = games
    ).sortedBy { it.position }
)

/**
 * Captaincy and super-sub flags come from comparing this entry's playerId with the ids passed in.
 * isCaptainSuperSub is the same for every entry, because it only checks whether the captain and
 * the super sub are the same id.
 */
fun HistoricalTeamPlayerRelation.asModel(
    currentWeekId: Long,
    gameWeekId: Long,
    captainId: Long,
    viceCaptainId: Long,
    superSubId: Long?,
    isMaxCaptain: Boolean,
    isGoalBonus: Boolean,
    isTwelfthMan: Boolean,
    isSuperSubBonus: Boolean,
    isCaptainScored: Boolean,
    isGameWeekCompleted: Boolean,
    games: List<GameWeek.Game> = listOf()
): TeamPlayer {
    // Without a player relation, playerModel stays null, and the goal-bonus check below then
    // counts 0 goals.
    val playerModel: Player? = this.player?.asModel(
        nextOpponents = games.getOpponentsBySquadId(this.player.player.squadId)
    )
    // The goal bonus applies only when the booster is active and the player scored at least one
    // goal in this game week. With 0 goals, or with no player, the flag is false.
    return TeamPlayer(
        playerId = teamPlayer.playerId,
        player = playerModel,
        gameWeekId = gameWeekId,
        position = teamPlayer.position,
        isCaptain = teamPlayer.playerId == captainId,
        isViceCaptain = teamPlayer.playerId == viceCaptainId,
        status = games.getPlayerStatus(this.player?.player?.squadId),
        isCaptainSuperSub = superSubId != null && captainId == superSubId,
        isSuperSubBonus = isSuperSubBonus && superSubId != null && teamPlayer.playerId == superSubId,
        isMaxCaptain = isMaxCaptain && teamPlayer.playerId == captainId,
        hasMaxCaptain = isMaxCaptain,
        isCaptainScored = isCaptainScored,
        isGoalBonus = isGoalBonus && ((playerModel?.getGoalsByGameWeek(gameWeekId) ?: 0) > 0),
        isGameWeekCompleted = isGameWeekCompleted
    )
}

/**
 * The captainId that each player receives is maxCaptainId, not the stored captain. Under
 * MaxCaptain, the isCaptain flags therefore follow the top scorer.
 */
fun List<HistoricalTeamPlayerRelation>.asModels(
    currentWeekId: Long,
    gameWeekId: Long,
    captainId: Long,
    viceCaptainId: Long,
    superSubId: Long?,
    isMaxCaptain: Boolean,
    isGoalBonus: Boolean,
    isTwelfthMan: Boolean,
    isSuperSubBonus: Boolean,
    games: List<GameWeek.Game> = listOf()
): List<TeamPlayer> {
    // Under MaxCaptain, the entry with the most game-week points is picked, with missing points
    // counted as 0. For example, points of 3, 7 and 0 pick the player with 7. If the lineup is
    // empty, or the best score is not above 0, the stored captainId is kept.
    val maxCaptainId = if (isMaxCaptain) {
        this.maxByOrNull { player ->
            player.player?.pointsByGameWeekId(gameWeekId) ?: 0
        }.let { highestPointsPlayer ->
            if (
                highestPointsPlayer != null &&
                highestPointsPlayer.player?.pointsByGameWeekId(gameWeekId) != null &&
                highestPointsPlayer.player?.pointsByGameWeekId(gameWeekId)!! > 0
            ) highestPointsPlayer.player?.player?.id ?: captainId else captainId
        }
    } else {
        captainId
    }
    // The effective captain is looked up by teamPlayer.playerId. If no entry matches,
    // isCaptainScored is false.
    val captains = this.find { it.teamPlayer.playerId == maxCaptainId }
    val isCaptainScored = captains?.player != null && captains.player.hasPointsByGameWeekId(gameWeekId)


    // isGameWeekCompleted is true when no game is live or scheduled. With an empty games list, it
    // is also true.
    return map { player ->
        player.asModel(
            currentWeekId = currentWeekId,
            gameWeekId = gameWeekId,
            captainId = maxCaptainId,
            viceCaptainId = viceCaptainId,
            superSubId = superSubId,
            isMaxCaptain = isMaxCaptain,
            isGoalBonus = isGoalBonus,
            isTwelfthMan = isTwelfthMan,
            isSuperSubBonus = isSuperSubBonus,
            isCaptainScored = isCaptainScored,
            isGameWeekCompleted = (games.none { it.isLive() || it.isScheduled() }),
            games = games
        )
    }


}
