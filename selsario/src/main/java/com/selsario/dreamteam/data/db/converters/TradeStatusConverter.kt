/*
 * Lets Room store TradeStatus values in text columns under their enum constant names.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TradeStatus

import kotlin.jvm.JvmStatic

object TradeStatusConverter {

    @TypeConverter
    @JvmStatic
    fun enumToString(input: TradeStatus): String = input.name

    /**
     * valueOf throws IllegalArgumentException for any stored text that matches no constant name.
     */
    @TypeConverter
    @JvmStatic
    fun stringToEnum(output: String): TradeStatus = TradeStatus.valueOf(output)
}
