/*
 * Stores FinalsFormat in Room as its constant name and rebuilds it on read.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.FinalsFormat

object FinalsFormatConverter {
    @TypeConverter
    @JvmStatic
    fun finalsFormatToString(input: FinalsFormat): String = input.name

    /**
     * valueOf is case-sensitive and throws for unknown names.
     */
    @TypeConverter
    @JvmStatic
    fun stringToFinalsFormat(output: String): FinalsFormat = FinalsFormat.valueOf(output)
}
