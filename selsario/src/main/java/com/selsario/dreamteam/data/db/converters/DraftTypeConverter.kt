/*
 * Lets Room persist DraftType as its constant name and read it back.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftType

object DraftTypeConverter {
    @TypeConverter
    @JvmStatic
    fun draftTypeToString(input: DraftType): String = input.name

    /**
     * Names matching no constant exactly throw IllegalArgumentException.
     */
    @TypeConverter
    @JvmStatic
    fun stringToDraftType(output: String): DraftType = DraftType.valueOf(output)
}
