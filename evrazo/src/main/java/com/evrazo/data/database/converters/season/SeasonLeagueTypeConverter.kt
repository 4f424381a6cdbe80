/*
 * Converts League.LeagueType to its name and back, so a renamed constant makes already stored
 * names unreadable.
 */
package com.evrazo.data.database.converters.season

import com.evrazo.domain.model.season.leagues.League

object SeasonLeagueTypeConverter {

    @JvmStatic
    fun leagueTypeToString(input: League.LeagueType): String = input.name

    @JvmStatic
    fun stringToLeagueType(output: String): League.LeagueType = League.LeagueType.valueOf(output)
}
