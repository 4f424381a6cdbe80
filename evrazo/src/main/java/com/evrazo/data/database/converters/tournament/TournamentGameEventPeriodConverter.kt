/*
 * Converts a match-centre game event Period to and from its constant name, so Room can keep it in
 * a text column.
 */
package com.evrazo.data.database.converters.tournament

import androidx.room.TypeConverter
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam

object TournamentGameEventPeriodConverter {
    @TypeConverter
    @JvmStatic
    fun gameEventPeriodToString(input: TournamentMatchCentreTeam.TeamPlayer.GameEvent.Period): String {
        return input.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToGameEventPeriod(output: String): TournamentMatchCentreTeam.TeamPlayer.GameEvent.Period {
        // A stored name that matches no constant, including one that differs only in case, makes
        // valueOf throw IllegalArgumentException.
        return TournamentMatchCentreTeam.TeamPlayer.GameEvent.Period.valueOf(output)
    }
}
