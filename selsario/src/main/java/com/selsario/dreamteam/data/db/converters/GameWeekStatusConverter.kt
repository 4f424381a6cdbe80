/*
 * Stores GameWeek.Status in Room as its constant name and rebuilds it on read.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.statics.GameWeek

object GameWeekStatusConverter {
    @TypeConverter
    @JvmStatic
    fun gameWeekStatusToString(input: GameWeek.Status): String = input.name

    /**
     * valueOf is case-sensitive and throws for unknown names.
     */
    @TypeConverter
    @JvmStatic
    fun stringToGameWeekStatus(output: String): GameWeek.Status = GameWeek.Status.valueOf(output)
}
