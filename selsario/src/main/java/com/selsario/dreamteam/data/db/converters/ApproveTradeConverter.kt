/*
 * Lets Room store each ApproveTrade as its constant name and rebuild it when reading.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade

object ApproveTradeConverter {
    @TypeConverter
    @JvmStatic
    fun enumToString(input: ApproveTrade): String = input.name

    /**
     * Names matching no constant exactly throw IllegalArgumentException.
     */
    @TypeConverter
    @JvmStatic
    fun stringToEnum(output: String): ApproveTrade = ApproveTrade.valueOf(output)
}
