/*
 * Lets Room persist Match.CardType as its constant name and read it back.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.statics.Match

object CardTypeConverter {
    @TypeConverter
    @JvmStatic
    fun cardTypeToString(input: Match.CardType): String = input.name

    /**
     * Names matching no constant exactly throw IllegalArgumentException.
     */
    @TypeConverter
    @JvmStatic
    fun stringToCardType(output: String): Match.CardType = Match.CardType.valueOf(output)
}
