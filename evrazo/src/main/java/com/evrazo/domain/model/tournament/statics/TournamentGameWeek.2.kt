package com.evrazo.domain.model.tournament.statics

import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard
import com.evrazo.domain.model.tournament.team.TournamentTeam

data class TournamentGameWeek(
    val gameWeekId: Long,
    val status: Status,
    val description: String?,
    val games: List<Game>,
) {
    /**
     * Computed once at construction: the kickoff text of the first Scheduled game in list order,
     * or "" when no game is Scheduled.
     */
    val scheduledInfo: String = games.firstNotNullOfOrNull {
        if (it.status == Game.Status.Scheduled) it.scheduled else null
    }.orEmpty()

    enum class Status {
        Active,
        Completed,
        Scheduled,
    }

    data class Game(
        val gameId: Long,
        val status: Status,
        val scheduled: String,
        val venueName: String?,
        val isNeutralGame: Boolean,
        val homeSquad: TournamentSquad,
        val awaySquad: TournamentSquad,
        val homeScore: Int?,
        val awayScore: Int?,
    ) {

        /**
         * Fixed at construction. A Completed game lacking either score yields null rather than a
         * partial score.
         */
        val scoreInfo: String? = when (status) {
            Status.Scheduled -> scheduled
            Status.Active -> "Live"
            Status.Completed -> if (homeScore != null && awayScore != null) {
                "$homeScore - $awayScore"
            } else {
                null
            }
            Status.Postponed -> null
        }

        val isPostponed: Boolean
            get() = status == Status.Postponed

        fun isParticipant(squadId: Long?): Boolean {
            return squadId == homeSquad.squadId || squadId == awaySquad.squadId
        }

        enum class Status {
            Scheduled,
            Active,
            Completed,
            Postponed
        }
    }
}

fun List<TournamentGameWeek.Game>.getOpponentsBySquadId(squadId: Long?): List<TournamentOpponent> {
    // Postponed games never produce an opponent. Order follows the game list.
    return filter { it.isParticipant(squadId) && !it.isPostponed }.map {
        when (squadId) {
            // If the same squad is on both sides, the home branch wins.
            it.homeSquad.squadId -> TournamentOpponent.Home(status = it.status, squad = it.awaySquad)
            it.awaySquad.squadId -> TournamentOpponent.Away(status = it.status, squad = it.homeSquad)
            else -> null
        }
    }.filterNotNull()
}

fun List<TournamentGameWeek.Game>.getPlayerStatus(squadId: Long?): TournamentTeam.TeamPlayer.Status {
    val matches = filter { it.isParticipant(squadId) }
    if (matches.isEmpty()) return TournamentTeam.TeamPlayer.Status.Dnp

    // Scheduled only if every match is still scheduled; otherwise decided by all matches together.
    matches.forEach { match ->
        when (match.status) {
            TournamentGameWeek.Game.Status.Scheduled -> return@forEach
            else -> {
                // Any Active match gives Live. Completed needs every match Completed. Any other
                // mix gives Dnp, e.g. one Completed plus one Scheduled or Postponed.
                if (matches.any { it.status == TournamentGameWeek.Game.Status.Active }) return TournamentTeam.TeamPlayer.Status.Live
                matches.forEach { match ->
                    if (match.status != TournamentGameWeek.Game.Status.Completed) return TournamentTeam.TeamPlayer.Status.Dnp
                }
                return TournamentTeam.TeamPlayer.Status.Completed
            }
        }
    }
    return TournamentTeam.TeamPlayer.Status.Scheduled
}

/**
 * One card per game, in list order, keyed by gameId.
 */
fun List<TournamentGameWeek.Game>.asMatchCard(): List<TournamentMatchCard.Match> {
    return map { game ->
        when (game.status) {
            TournamentGameWeek.Game.Status.Scheduled -> TournamentMatchCard.Match.Scheduled(
                id = game.gameId,
                game = game
            )
            TournamentGameWeek.Game.Status.Active -> TournamentMatchCard.Match.Active(
                id = game.gameId,
                game = game,
            )
            TournamentGameWeek.Game.Status.Completed -> TournamentMatchCard.Match.Completed(
                id = game.gameId,
                game = game,
            )
            TournamentGameWeek.Game.Status.Postponed -> TournamentMatchCard.Match.Postponed(
                id = game.gameId,
                game = game,
            )
        }
    }
}

fun TournamentGameWeek.Game.Status.asTeamPlayerStatus(): TournamentTeam.TeamPlayer.Status {
    return when (this) {
        TournamentGameWeek.Game.Status.Scheduled -> TournamentTeam.TeamPlayer.Status.Scheduled
        TournamentGameWeek.Game.Status.Completed -> TournamentTeam.TeamPlayer.Status.Completed
        TournamentGameWeek.Game.Status.Active -> TournamentTeam.TeamPlayer.Status.Live
        // Postponed has no player status of its own and counts as did-not-play.
        TournamentGameWeek.Game.Status.Postponed -> TournamentTeam.TeamPlayer.Status.Dnp
    }
}
