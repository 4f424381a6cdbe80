/*
 * Lets Room persist a player's Status as text, using the constant name in both directions.
 */
package com.evrazo.data.database.converters.tournament

import androidx.room.TypeConverter
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

object TournamentPlayerStatusConverter {
    @TypeConverter
    @JvmStatic
    fun playerStatusToString(input: TournamentPlayer.Status): String {
        return input.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToPlayerStatus(output: String): TournamentPlayer.Status {
        // The lookup is exact, so a difference in case or spelling throws
        // IllegalArgumentException.
        return TournamentPlayer.Status.valueOf(output)
    }
}
