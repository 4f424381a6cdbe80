/*
 * Stores LeagueClass in Room as its constant name and rebuilds it on read.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueClass

object LeagueClassConverter {
    @TypeConverter
    @JvmStatic
    fun leagueClassToString(input: LeagueClass): String = input.name

    /**
     * valueOf is case-sensitive and throws for unknown names.
     */
    @TypeConverter
    @JvmStatic
    fun stringToLeagueClass(output: String): LeagueClass = LeagueClass.valueOf(output)
}
