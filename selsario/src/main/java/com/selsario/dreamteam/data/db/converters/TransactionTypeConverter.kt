/*
 * Lets Room store TransactionType values in text columns under their enum constant names.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType

import kotlin.jvm.JvmStatic

object TransactionTypeConverter {

    @TypeConverter
    @JvmStatic
    fun enumToString(input: TransactionType): String = input.name

    /**
     * valueOf throws IllegalArgumentException for any stored text that matches no constant name.
     */
    @TypeConverter
    @JvmStatic
    fun stringToEnum(output: String): TransactionType = TransactionType.valueOf(output)
}
