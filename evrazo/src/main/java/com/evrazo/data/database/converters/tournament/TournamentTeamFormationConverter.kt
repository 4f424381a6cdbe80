/*
 * Converts a team's Formation to its constant name for a Room text column and back by exact name
 * match.
 */
package com.evrazo.data.database.converters.tournament

import androidx.room.TypeConverter
import com.evrazo.domain.model.tournament.team.TournamentTeam

object TournamentTeamFormationConverter {
    @TypeConverter
    @JvmStatic
    fun teamFormationToString(input: TournamentTeam.Formation): String {
        return input.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToTeamFormation(output: String): TournamentTeam.Formation {
        // A name with no matching constant throws IllegalArgumentException, which propagates out
        // of the conversion.
        return TournamentTeam.Formation.valueOf(output)
    }
}
