/*
 * Match-centre event model that keeps raw ids alongside resolved players, tells per squad whether
 * the event counts for or against it, and sorts events in match order.
 */
package com.evrazo.domain.model.tournament.match_centre

import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

data class TournamentMatchCentreGameEvent(
    val gameId: Long,
    val playerId: Long,
    val eventType: TournamentGameWeek.Game.EventType,
    val period: TournamentMatchCentreTeam.TeamPlayer.GameEvent.Period,
    val minute: Int,
    val assistPlayerId: Long?,
    val player: TournamentMatchCentreTeam.TeamPlayer?,
    val assistPlayer: TournamentMatchCentreTeam.TeamPlayer? = null
) {
    /**
     * True only when squadId is non-null, the event is not an own goal and the player's squad
     * matches; a null player therefore gives false.
     */
    fun isParticipant(squadId: Long?): Boolean {
        return player?.squad?.squadId == squadId
                && squadId != null
                && eventType != TournamentGameWeek.Game.EventType.OwnGoal
    }

    /**
     * Same squad test as isParticipant but only for own goals, so for one squad at most one of the
     * two returns true.
     */
    fun isOwnGoal(squadId: Long?): Boolean {
        return player?.squad?.squadId == squadId
                && squadId != null
                && eventType == TournamentGameWeek.Game.EventType.OwnGoal
    }

    /**
     * Period compares by enum declaration order, and a null lastName sorts before any name; the
     * getter builds a new comparator on each read.
     */
    companion object {
        // Orders events by period, then minute, then the player's last name
        val comparator: Comparator<TournamentMatchCentreGameEvent>
            get() = compareBy<TournamentMatchCentreGameEvent> { match ->
                match.period
            }.thenBy { game ->
                game.minute
            }.thenBy { player ->
                player.player?.lastName
            }
    }
}
