/*
 * Lets Room store a game's Competition enum as text by saving the constant's name and rebuilding
 * the constant from that name on read.
 */
package com.evrazo.data.database.converters.tournament

import androidx.room.TypeConverter
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

object TournamentCompetitionConverter {
    @TypeConverter
    @JvmStatic
    fun competitionToString(input: TournamentGameWeek.Game.Competition): String {
        return input.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToCompetition(output: String): TournamentGameWeek.Game.Competition {
        // The valueOf lookup is case-sensitive. It throws IllegalArgumentException when no
        // constant has this name, for example after a constant is renamed.
        return TournamentGameWeek.Game.Competition.valueOf(output)
    }
}
