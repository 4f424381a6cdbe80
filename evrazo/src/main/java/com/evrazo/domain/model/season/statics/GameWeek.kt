package com.evrazo.domain.model.season.statics

import com.evrazo.domain.model.season.match_centre.MatchCard
import com.evrazo.domain.model.season.rankings.SecondHalfRank
import com.evrazo.domain.model.season.team.Team

/**
 * A null week is never second half. For example, week 19 gives false and week 20 gives true.
 */
fun GameWeek?.isSecondHalfEnabled(): Boolean =
    this != null && gameWeekId >= SecondHalfRank.START_FROM


fun List<GameWeek.Game>.getOpponentsBySquadId(squadId: Long?): List<Opponent> =
    filter { it.isParticipant(squadId) }
        .filter { !it.isPostponed() }
        .mapNotNull {
            when {
                // A null squadId never gives an opponent, even if a squad's id is also null.
                squadId == it.homeSquad.squadId && squadId != null -> Opponent.Home(it.status, it.awaySquad)
                squadId == it.awaySquad.squadId && squadId != null -> Opponent.Away(it.status, it.homeSquad)
                else -> null
            }
        }

/**
 * A squad with no games in the list gets Dnp.
 */
fun List<GameWeek.Game>.getPlayerStatus(squadId: Long?): Team.TeamPlayer.Status {
    val game = filter { it.isParticipant(squadId) }
    if (game.isEmpty()) return Team.TeamPlayer.Status.Dnp
    game.forEach {
        // The checks below run only once, at the first game that is not scheduled, and they look
        // at all of the squad's games. If every game is scheduled, the result is Scheduled.
        if (it.status == GameWeek.Game.Status.Scheduled) return@forEach

        if (game.any { it.status == GameWeek.Game.Status.Active }) {
            return Team.TeamPlayer.Status.Live
        }

        // A postponed game, or a scheduled game next to a started one, gives Dnp.
        if (game.any { it.status != GameWeek.Game.Status.Completed }) {
            return Team.TeamPlayer.Status.Dnp
        }

        return Team.TeamPlayer.Status.Completed
    }

    return Team.TeamPlayer.Status.Scheduled
}

fun List<GameWeek.Game>.asMatchCard(): List<MatchCard.Match> =
    map {
        when (it.status) {
            GameWeek.Game.Status.Scheduled -> MatchCard.Match.Scheduled(it.gameId, it)
            GameWeek.Game.Status.Active -> MatchCard.Match.Active(it.gameId, it)
            GameWeek.Game.Status.Completed -> MatchCard.Match.Completed(it.gameId, it)
            GameWeek.Game.Status.Postponed -> MatchCard.Match.Postponed(it.gameId, it)
        }
    }

/**
 * Postponed maps to Dnp.
 */
fun GameWeek.Game.Status.asTeamPlayerStatus() =
    when(this) {
        GameWeek.Game.Status.Scheduled -> Team.TeamPlayer.Status.Scheduled
        GameWeek.Game.Status.Active -> Team.TeamPlayer.Status.Live
        GameWeek.Game.Status.Completed -> Team.TeamPlayer.Status.Completed
        else -> Team.TeamPlayer.Status.Dnp
    }
