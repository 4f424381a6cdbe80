/*
 * Turns a stored historical team and its lineup into the domain TournamentTeam, applying the
 * active booster. The team-level asModel passes the booster's max-captain and goal-bonus flags to
 * the list asModels. That function may swap the captain for the week's top scorer, then maps each
 * row through the per-player asModel. The games list supplies opponents and match status, and the
 * finished lineup is sorted by position.
 */
@file:JvmName("TournamentHistoricalTeamRelationKt")

package com.evrazo.data.database.model.entities.tournament.team

import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.data.database.model.entities.tournament.statics.hasPointsByGameWeekId
import com.evrazo.data.database.model.entities.tournament.statics.pointsByGameWeekId
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.getOpponentsBySquadId
import com.evrazo.domain.model.tournament.statics.getPlayerStatus
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentTeam

/**
 * Historical teams are marked fully confirmed, and twelfth-man points come from a TwelfthMan
 * booster's player for the team's game week, otherwise 0.
 */
fun TournamentHistoricalTeamRelation.asModel(
    booster: TournamentBooster?,
    games: List<TournamentGameWeek.Game> = listOf()
): TournamentTeam {
    return TournamentTeam(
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
        twelfthManPoints = (booster as? TournamentBooster.TwelfthMan)?.player?.getPointsByGameWeek(
            team.gameWeekId
        ) ?: 0,
        isConfirmed = true,
        isCaptainConfirmed = true,
        isViceCaptainConfirmed = true,
        lineup = lineup.asModels(
            gameWeekId = team.gameWeekId,
            captainId = team.captainId,
            viceCaptainId = team.viceCaptainId,
            isMaxCaptain = booster is TournamentBooster.MaxCaptain,
            isGoalBonus = booster is TournamentBooster.GoalBonus,
            games = games
        ).sortedBy { it.position },
    )
}

/**
 * captainId is expected to be the captain already resolved by asModels, so isCaptain and
 * isMaxCaptain follow any max-captain swap; hasMaxCaptain is set on every entry, while
 * isMaxCaptain marks only the captain.
 */
fun TournamentHistoricalTeamPlayerRelation.asModel(
    gameWeekId: Long,
    captainId: Long,
    viceCaptainId: Long,
    isMaxCaptain: Boolean,
    isGoalBonus: Boolean,
    isCaptainScored: Boolean,
    isCaptainScheduled: Boolean,
    games: List<TournamentGameWeek.Game> = listOf()
): TournamentTeam.TeamPlayer {
    // Opponents are found from the games by the player's squad; without player data the entry
    // keeps a null player.
    val tournamentPlayer = player?.asModel(
        opponents = games.getOpponentsBySquadId(player.player.squadId),
    )

    // Missing player data counts as zero goals, which keeps the goal bonus off.
    val goals = tournamentPlayer?.getGoalsByGameWeek(gameWeekId) ?: 0

    return TournamentTeam.TeamPlayer(
        playerId = teamPlayer.playerId,
        player = tournamentPlayer,
        gameWeekId = gameWeekId,
        position = teamPlayer.position,
        isViceCaptain = teamPlayer.playerId == viceCaptainId,
        isCaptain = teamPlayer.playerId == captainId,
        status = games.getPlayerStatus(player?.player?.squadId),
        isMaxCaptain = isMaxCaptain && teamPlayer.playerId == captainId,
        hasMaxCaptain = isMaxCaptain,
        isCaptainScored = isCaptainScored,
        isCaptainScheduled = isCaptainScheduled,
        isGoalBonus = isGoalBonus && goals > 0
    )
}

/**
 * Resolves the effective captain once, then maps every row with it. For example, with MaxCaptain
 * and week points 3, 8 and 0, the 8-point player becomes captain; if the best score is 0 or the
 * list is empty, the stored captainId stays.
 */
fun List<TournamentHistoricalTeamPlayerRelation>.asModels(
    gameWeekId: Long,
    captainId: Long,
    viceCaptainId: Long,
    isMaxCaptain: Boolean,
    isGoalBonus: Boolean,
    games: List<TournamentGameWeek.Game> = listOf()
): List<TournamentTeam.TeamPlayer> {
    // With the max captain booster, the top scorer of the game week takes the captaincy if they scored
    val maxCaptainId = if (isMaxCaptain) {
        // maxByOrNull keeps the first of equal scores, and rows without player data score 0.
        maxByOrNull { it.player?.pointsByGameWeekId(gameWeekId) ?: 0 }?.run {
            val points = player?.pointsByGameWeekId(gameWeekId) ?: 0
            // A positive score implies non-null player data, which the !! relies on.
            if (points > 0) player!!.player.id
            else captainId
        } ?: captainId
    } else {
        captainId
    }
    return map {
        // The scored and scheduled flags describe the resolved captain, looked up again in this
        // list; a captain absent from the lineup gives isCaptainScored false.
        it.asModel(
            gameWeekId = gameWeekId,
            captainId = maxCaptainId,
            viceCaptainId = viceCaptainId,
            isMaxCaptain = isMaxCaptain,
            isGoalBonus = isGoalBonus,
            isCaptainScored = find { it.teamPlayer.playerId == maxCaptainId }?.player?.hasPointsByGameWeekId(gameWeekId) == true,
            isCaptainScheduled = games.getPlayerStatus(
                find { teamPlayer -> teamPlayer.teamPlayer.playerId == maxCaptainId }?.player?.player?.squadId
            ) == TournamentTeam.TeamPlayer.Status.Scheduled,
            games = games
        )
    }
}
