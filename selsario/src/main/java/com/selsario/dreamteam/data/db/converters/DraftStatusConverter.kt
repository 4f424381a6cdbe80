/*
 * Stores DraftStatus in Room as its constant name and rebuilds it on read.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftStatus

object DraftStatusConverter {
    @TypeConverter
    @JvmStatic
    fun draftOrderToString(input: DraftStatus): String = input.name

    /**
     * valueOf is case-sensitive and throws for unknown names.
     */
    @TypeConverter
    @JvmStatic
    fun stringToDraftOrder(output: String): DraftStatus = DraftStatus.valueOf(output)
}
