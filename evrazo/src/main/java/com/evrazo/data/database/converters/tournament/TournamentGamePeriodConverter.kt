/*
 * Lets Room keep a game's Period in a text column by saving the constant name and looking the
 * constant up by that name on read.
 */
package com.evrazo.data.database.converters.tournament

import androidx.room.TypeConverter
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

object TournamentGamePeriodConverter {
    @TypeConverter
    @JvmStatic
    fun gamePeriodToString(input: TournamentGameWeek.Game.Period): String {
        return input.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToGamePeriod(output: String): TournamentGameWeek.Game.Period {
        // valueOf matches the name exactly and throws IllegalArgumentException for anything else.
        return TournamentGameWeek.Game.Period.valueOf(output)
    }
}
