/*
 * Maps Room query results for another manager's team into the domain ForeignTeam model.
 * ForeignTeamRelation loads the team row with its optional twelfth-man player and its lineup rows.
 * asModel picks at most one active booster and converts the lineup through asModels, which settles
 * the effective captain before mapping each entry. The optional games list feeds statuses and
 * opponents; with the default empty list, isGameWeekCompleted comes out true.
 */
package com.evrazo.data.database.model.entities.season.foreign_team

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.data.database.model.entities.season.statics.hasPointsByGameWeekId
import com.evrazo.data.database.model.entities.season.statics.pointsByGameWeekId
import com.evrazo.domain.model.season.foreign_team.ForeignTeam
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId
import com.evrazo.domain.model.season.statics.getPlayerStatus
import com.evrazo.domain.model.season.team.Team

/**
 * Room fills twelfthManPlayer from the player whose playerId equals twelfthManPlayerId, and fills
 * lineup with every row sharing this team's teamId.
 */
data class ForeignTeamRelation(
    @Embedded val team: ForeignTeamEntity,
    @Relation(
        parentColumn = "twelfthManPlayerId",
        entityColumn = "playerId"
    ) val twelfthManPlayer: PlayerRelation?,
    @Relation(
        parentColumn = "teamId",
        entityColumn = "teamId"
    ) val lineup: List<ForeignTeamPlayerRelation>
)

/**
 * The lineup is returned ordered by position, whatever order Room delivered it in.
 */
fun ForeignTeamRelation.asModel(games: List<GameWeek.Game> = emptyList()) = ForeignTeam(
    team.teamId,
    team.gameWeekId,
    team.startGameWeekId,
    team.teamName,
    team.formation,
    team.captainId,
    team.viceCaptainId,
    team.teamBudget,
    team.gameweekPoints,
    team.totalPoints,
    when {
        /**
         * Branches are tried in order, so only the first booster whose game week equals gameWeekId
         * is kept. The lineup flags are computed separately, so a later booster for the same week
         * can still flag players. Without a loaded player, the twelfth man's status falls back to
         * Scheduled and its model is null.
         */
        team.twelfthManGameWeekId != null && team.twelfthManGameWeekId == team.gameWeekId && team.twelfthManPlayerId != null -> ForeignTeam.Booster.TwelfthMan(
            team.twelfthManGameWeekId,
            team.twelfthManPlayerId,
            twelfthManPlayer?.let { games.getPlayerStatus(it.squad.squadId) } ?: Team.TeamPlayer.Status.Scheduled,
            twelfthManPlayer?.asModel(
                games.getOpponentsBySquadId(twelfthManPlayer.player.squadId)
            )
        )
        team.goalBonusGameWeekId != null && team.goalBonusGameWeekId == team.gameWeekId ->
            ForeignTeam.Booster.GoalBonus(team.gameWeekId)
        team.maxCaptainGameWeekId != null && team.maxCaptainGameWeekId == team.gameWeekId ->
            ForeignTeam.Booster.MaxCaptain(team.gameWeekId)
        team.superSubGameWeekId != null && team.superSubGameWeekId == team.gameWeekId ->
            ForeignTeam.Booster.SuperSub(team.gameWeekId)
        else -> null
    },
    lineup.asModels(
        gameWeekId = team.gameWeekId,
        captainId = team.captainId,
        viceCaptainId = team.viceCaptainId,
        superSubPlayerId = team.superSubPlayerId,
        isMaxCaptain = team.maxCaptainGameWeekId != null && team.maxCaptainGameWeekId == team.gameWeekId,
        isGoalBonus = team.goalBonusGameWeekId != null && team.goalBonusGameWeekId == team.gameWeekId,
        isSuperSubBonus = team.superSubGameWeekId != null && team.superSubGameWeekId == team.gameWeekId,
        games = games
    ).sortedBy { it.position }
)

/**
 * captainId is expected to be the effective captain already chosen by asModels. When player is
 * null, goals become 0 and the status lookup gets a null squad id.
 */
fun ForeignTeamPlayerRelation.asModel(
    gameWeekId: Long,
    captainId: Long,
    viceCaptainId: Long,
    superSubPlayerId: Long?,
    isMaxCaptain: Boolean,
    isGoalBonus: Boolean,
    isSuperSubBonus: Boolean,
    isCaptainScored: Boolean,
    isGameWeekCompleted: Boolean,
    games: List<GameWeek.Game> = emptyList(),
): ForeignTeam.TeamPlayer {
    // Example: under an active GoalBonus, a player with 2 goals in gameWeekId gets isGoalBonus
    // true, and one with 0 gets false.
    val goals = player?.asModel(
        games.getOpponentsBySquadId(player.player.squadId)
    )?.getGoalsByGameWeek(gameWeekId) ?: 0
    // hasMaxCaptain is set on every entry while the booster is active. isMaxCaptain and
    // isSuperSubBonus mark only the captain and the super-sub player.
    return ForeignTeam.TeamPlayer(
        playerId = teamPlayer.playerId,
        player = player?.asModel(
            games.getOpponentsBySquadId(player.player.squadId)
        ),
        position = teamPlayer.position,
        isCaptain = teamPlayer.playerId == captainId || (isMaxCaptain && teamPlayer.playerId == captainId),
        isViceCaptain = teamPlayer.playerId == viceCaptainId,
        status = games.getPlayerStatus(player?.player?.squadId),
        isMaxCaptain = isMaxCaptain && teamPlayer.playerId == captainId,
        hasMaxCaptain = isMaxCaptain,
        isGoalBonus = isGoalBonus && goals > 0,
        isCaptainScored = isCaptainScored,
        isGameWeekCompleted = isGameWeekCompleted,
        isSuperSubBonus = isSuperSubBonus && superSubPlayerId == teamPlayer.playerId,
        gameWeekId = gameWeekId
    )
}

/**
 * Missing players count as 0 points, and ties go to the first entry. Example: points 3, 7, 7 pick
 * the second entry. All-zero points, an empty lineup or no booster keep the stored captainId.
 */
fun List<ForeignTeamPlayerRelation>.asModels(
    gameWeekId: Long,
    captainId: Long,
    viceCaptainId: Long,
    superSubPlayerId: Long?,
    isMaxCaptain: Boolean,
    isGoalBonus: Boolean,
    isSuperSubBonus: Boolean,
    games: List<GameWeek.Game> = emptyList(),
): List<ForeignTeam.TeamPlayer> {
    // With the max captain booster the top scorer of the game week becomes captain, if they scored
    val captainPlayer = this.maxByOrNull { it.player?.pointsByGameWeekId(gameWeekId) ?: 0 }
        ?.takeIf { (it.player?.pointsByGameWeekId(gameWeekId) ?: 0) > 0 }?.player?.player?.id
        ?.takeIf { isMaxCaptain } ?: captainId
    // isCaptainScored is false when no entry matches captainPlayer. isGameWeekCompleted is true
    // when no game is live or scheduled.
    return this.map {
        it.asModel(
            gameWeekId = gameWeekId,
            captainId = captainPlayer,
            viceCaptainId = viceCaptainId,
            superSubPlayerId = superSubPlayerId,
            isMaxCaptain = isMaxCaptain,
            isGoalBonus = isGoalBonus,
            isSuperSubBonus = isSuperSubBonus,
            isCaptainScored = this.firstOrNull { it.teamPlayer.playerId == captainPlayer }?.player?.hasPointsByGameWeekId(
                gameWeekId
            ) == true,
            isGameWeekCompleted = games.none { game -> game.isLive() || game.isScheduled() },
            games = games
        )
    }
}
