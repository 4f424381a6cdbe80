/*
 * Maps the MatchFormation enum of match-centre team stats to its constant name so Room can hold it
 * as text, and maps it back by name.
 */
package com.evrazo.data.database.converters.tournament

import androidx.room.TypeConverter
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats

object TournamentMatchFormationConverter {
    @TypeConverter
    @JvmStatic
    fun matchFormationToString(input: TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation): String {
        return input.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToMatchFormation(output: String): TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation {
        // Rows keep only the name, so renaming a constant makes this lookup throw
        // IllegalArgumentException for data stored earlier.
        return TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation.valueOf(output)
    }
}
