/*
 * Converts a game's Status to its constant name for Room storage and back through an exact,
 * case-sensitive lookup.
 */
package com.evrazo.data.database.converters.tournament

import androidx.room.TypeConverter
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

object TournamentGameStatusConverter {
    @TypeConverter
    @JvmStatic
    fun gameStatusToString(input: TournamentGameWeek.Game.Status): String {
        return input.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToGameStatus(output: String): TournamentGameWeek.Game.Status {
        // An unknown name throws IllegalArgumentException rather than returning a default.
        return TournamentGameWeek.Game.Status.valueOf(output)
    }
}
