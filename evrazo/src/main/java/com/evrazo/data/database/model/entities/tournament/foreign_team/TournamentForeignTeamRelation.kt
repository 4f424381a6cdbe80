/*
 * Loads a foreign team together with its twelfth-man player and lineup through Room relations,
 * then maps it into the domain TournamentForeignTeam for the team's own game week. The team mapper
 * reports at most one active booster and hands the lineup to the list mapper. The list mapper
 * first resolves the effective captain, then derives the captain-wide flags once, and finally maps
 * every player with those same flags. The result is sorted by Position's declaration order. Every
 * mapper shares one games list, from which player status and opponents are derived.
 */
package com.evrazo.data.database.model.entities.tournament.foreign_team

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.data.database.model.entities.tournament.statics.hasPointsByGameWeekId
import com.evrazo.domain.model.tournament.foreign_team.TournamentForeignTeam
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.getOpponentsBySquadId
import com.evrazo.domain.model.tournament.statics.getPlayerStatus
import com.evrazo.domain.model.tournament.team.TournamentTeam

/**
 * lineup gathers every player row that shares this team's teamId, whatever game week that row was
 * stored for.
 */
data class TournamentForeignTeamRelation(
    @Embedded val team: TournamentForeignTeamEntity,
    @Relation(
        parentColumn = "twelfthManPlayerId",
        entityColumn = "playerId",
    )
    val twelfthManPlayer: TournamentPlayerRelation?,

    @Relation(
        parentColumn = "teamId",
        entityColumn = "teamId"
    )
    val lineup: List<TournamentForeignTeamPlayerRelation>
)

/*
 *
 * Global functions
 *
 */

fun TournamentForeignTeamRelation.asModel(games: List<TournamentGameWeek.Game> = emptyList()): TournamentForeignTeam =
    TournamentForeignTeam(
        teamId = team.teamId,
        gameWeekId = team.gameWeekId,
        startGameWeekId = team.startGameWeekId,
        teamName = team.teamName,
        formation = team.formation,
        captainId = team.captainId,
        viceCaptainId = team.viceCaptainId,
        teamBudget = team.teamBudget,
        gameWeekPoints = team.gameweekPoints,
        totalPoints = team.totalPoints,
        booster =
            if (team.twelfthManGameWeekId != null && team.twelfthManGameWeekId == team.gameWeekId &&
                team.twelfthManPlayerId != null
            ) {
                /**
                 * Boosters are checked in this order: twelfth man, then goal bonus, then max
                 * captain. Each one requires its game week id to equal team.gameWeekId, so if
                 * several match, only the first is reported. Status falls back to Scheduled when
                 * the twelfth-man player row is missing.
                 */
                TournamentForeignTeam.Booster.TwelfthMan(
                    gameWeekId = team.twelfthManGameWeekId,
                    playerId = team.twelfthManPlayerId,
                    status =
                        twelfthManPlayer?.let { games.getPlayerStatus(squadId = it.squad.squadId) }
                            ?: TournamentTeam.TeamPlayer.Status.Scheduled,
                    player = twelfthManPlayer?.let { it.asModel(games.getOpponentsBySquadId(it.player.squadId)) },
                )
            } else if (team.goalBonusGameWeekId != null && team.goalBonusGameWeekId == team.gameWeekId) {
                TournamentForeignTeam.Booster.GoalBonus(
                    gameWeekId = team.goalBonusGameWeekId,
                )
            } else if (team.maxCaptainGameWeekId != null && team.maxCaptainGameWeekId == team.gameWeekId) {
                TournamentForeignTeam.Booster.MaxCaptain(
                    gameWeekId = team.maxCaptainGameWeekId,
                )
            } else {
                // No booster is active for this game week. For example, twelfthManGameWeekId is 5
                // while gameWeekId is 6.
                null
            },
        lineup =
            lineup
                .asModels(
                    gameWeekId = team.gameWeekId,
                    captainId = team.captainId,
                    viceCaptainId = team.viceCaptainId,
                    isMaxCaptain = team.maxCaptainGameWeekId == team.gameWeekId,
                    isGoalBonus = team.goalBonusGameWeekId == team.gameWeekId,
                    games = games,
                ).sortedBy { it.position },
    )

/**
 * isCaptain compares against the captainId passed in, which asModels may already have replaced
 * with the max-captain pick. isGoalBonus marks only players with at least one goal this game week,
 * and a missing player model counts as zero goals.
 */
fun TournamentForeignTeamPlayerRelation.asModel(
    gameWeekId: Long,
    captainId: Long,
    viceCaptainId: Long,
    isMaxCaptain: Boolean,
    isGoalBonus: Boolean,
    isCaptainScored: Boolean,
    isCaptainScheduled: Boolean,
    games: List<TournamentGameWeek.Game> = emptyList(),
): TournamentForeignTeam.TeamPlayer {
    // Opponents are looked up in games by the player's squad; playerModel is null when the player
    // relation is missing.
    val playerModel = player?.let { it.asModel(games.getOpponentsBySquadId(it.player.squadId)) }
    return TournamentForeignTeam.TeamPlayer(
        playerId = teamPlayer.playerId,
        player = playerModel,
        gameWeekId = gameWeekId,
        position = teamPlayer.position,
        isCaptain = teamPlayer.playerId == captainId,
        isViceCaptain = teamPlayer.playerId == viceCaptainId,
        status =
            games.getPlayerStatus(
                squadId = player?.player?.squadId,
            ),
        isMaxCaptain = isMaxCaptain && teamPlayer.playerId == captainId,
        isGoalBonus = isGoalBonus && (playerModel?.getGoalsByGameWeek(gameWeekId) ?: 0) > 0,
        isCaptainScored = isCaptainScored,
        isCaptainScheduled = isCaptainScheduled,
    )
}

/**
 * Captain facts are computed once from the resolved captain and passed unchanged to every mapped
 * player, so all TeamPlayers carry the same isCaptainScored and isCaptainScheduled values.
 */
fun List<TournamentForeignTeamPlayerRelation>.asModels(
    gameWeekId: Long,
    captainId: Long,
    viceCaptainId: Long,
    isMaxCaptain: Boolean,
    isGoalBonus: Boolean,
    games: List<TournamentGameWeek.Game> = emptyList(),
): List<TournamentForeignTeam.TeamPlayer> {
    var validCaptainId = captainId

    // With max captain, the lineup player with the most positive points this game week becomes captain
    if (isMaxCaptain) {
        // A missing score counts as 0. For example, scores of 3, 7 and -2 pick the 7-point player,
        // while an empty lineup gives null.
        val max = maxByOrNull { relation ->
            relation.player?.scoreflow?.find { it.gameWeekId == gameWeekId }?.points ?: 0
        }
        // Only a strictly positive top score replaces the stored captain. If every score is 0 or
        // negative, or the lineup is empty, captainId is kept.
        validCaptainId =
            if ((max?.player?.scoreflow?.find { it.gameWeekId == gameWeekId }?.points ?: 0) > 0) {
                max?.player?.player?.id ?: captainId
            } else {
                captainId
            }
    }

    // If no lineup row carries the resolved id, captain is null, and isCaptainScored becomes
    // false.
    val captain = find { it.teamPlayer.playerId == validCaptainId }
    val isCaptainScored = captain?.player?.hasPointsByGameWeekId(gameWeekId) ?: false
    val isCaptainScheduled = games.getPlayerStatus(squadId = captain?.player?.player?.squadId) ==
        TournamentTeam.TeamPlayer.Status.Scheduled

    return this.map {
        it.asModel(
            gameWeekId = gameWeekId,
            captainId = validCaptainId,
            viceCaptainId = viceCaptainId,
            isMaxCaptain = isMaxCaptain,
            isGoalBonus = isGoalBonus,
            isCaptainScored = isCaptainScored,
            isCaptainScheduled = isCaptainScheduled,
            games = games,
        )
    }
}
