/*
 * Stores DraftTurnTime in Room as its constant name and rebuilds it on read.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftTurnTime

object DraftTurnTimeConverter {
    @TypeConverter
    @JvmStatic
    fun draftOrderToString(input: DraftTurnTime): String = input.name

    /**
     * valueOf is case-sensitive and throws for unknown names.
     */
    @TypeConverter
    @JvmStatic
    fun stringToDraftOrder(output: String): DraftTurnTime = DraftTurnTime.valueOf(output)
}
