package com.evrazo.domain.model.season.match_centre

import com.evrazo.domain.model.season.statics.GameWeek

data class MatchCentreGameEvent(
    val gameId: Long,
    val playerId: Long,
    val eventType: GameWeek.Game.EventType,
    val period: MatchCentreTeam.TeamPlayer.GameEvent.Period,
    val minute: Int,
    val assistPlayerId: Long?,
    val player: MatchCentreTeam.TeamPlayer?,
    val assistPlayer: MatchCentreTeam.TeamPlayer? = null
) {

    companion object {

        /**
         * Sorts by period's natural order, then minute, then last name. Events with no player sort
         * before named ones at the same minute.
         */
        val comparator: Comparator<MatchCentreGameEvent>
            get() = compareBy<MatchCentreGameEvent> { it.period }
                .thenBy { it.minute }
                .thenBy { it.player?.lastName }

    }

    /**
     * Return true if the event's player belongs to the given squad and the event is not an own goal
     */
    fun isParticipant(squadId: Long?): Boolean {
        // A null player, squad or squadId argument yields false, never a match.
        return player?.squad?.squadId?.let {
            it == squadId && eventType != GameWeek.Game.EventType.OwnGoal
        } == true
    }

    /**
     * Return true if the event is an own goal by a player of the given squad
     */
    fun isOwnGoal(squadId: Long?): Boolean {
        return player?.squad?.squadId?.let {
            it == squadId && eventType == GameWeek.Game.EventType.OwnGoal
        } == true
    }

}
