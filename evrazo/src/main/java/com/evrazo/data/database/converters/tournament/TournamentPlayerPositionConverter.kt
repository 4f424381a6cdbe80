/*
 * Stores a player's Position in Room as its constant name and turns the name back into the
 * constant on read.
 */
package com.evrazo.data.database.converters.tournament

import androidx.room.TypeConverter
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

object TournamentPlayerPositionConverter {
    @TypeConverter
    @JvmStatic
    fun playerPositionToString(input: TournamentPlayer.Position): String {
        return input.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToPlayerPosition(output: String): TournamentPlayer.Position {
        // Throws IllegalArgumentException for a name that is not among the constants.
        return TournamentPlayer.Position.valueOf(output)
    }
}
