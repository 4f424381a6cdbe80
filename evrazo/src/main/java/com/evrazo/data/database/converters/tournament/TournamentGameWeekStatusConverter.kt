/*
 * Saves a game week's Status in Room as its constant name and restores the constant from that
 * name.
 */
package com.evrazo.data.database.converters.tournament

import androidx.room.TypeConverter
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

object TournamentGameWeekStatusConverter {
    @TypeConverter
    @JvmStatic
    fun gameWeekStatusToString(input: TournamentGameWeek.Status): String {
        return input.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToGameWeekStatus(output: String): TournamentGameWeek.Status {
        // Fails with IllegalArgumentException if the stored name matches no constant.
        return TournamentGameWeek.Status.valueOf(output)
    }
}
