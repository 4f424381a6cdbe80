/*
 * Stores MatchCentreTeam.TeamPlayer.GameEvent.Period as its constant name and parses it back with
 * valueOf, so stored strings must match current constant names.
 */
package com.evrazo.data.database.converters.season

import com.evrazo.domain.model.season.match_centre.MatchCentreTeam

object GameEventPeriodConverter {

    @JvmStatic
    fun gameEventPeriodToString(input: MatchCentreTeam.TeamPlayer.GameEvent.Period): String = input.name

    @JvmStatic
    fun stringToGameEventPeriod(output: String): MatchCentreTeam.TeamPlayer.GameEvent.Period = MatchCentreTeam.TeamPlayer.GameEvent.Period.valueOf(output)
}
