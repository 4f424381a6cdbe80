/*
 * Stores League.LeagueStatus as its constant name and parses it back with valueOf; stored names
 * must match exactly.
 */
package com.evrazo.data.database.converters.season

import com.evrazo.domain.model.season.leagues.League

object SeasonLeagueStatusConverter {

    @JvmStatic
    fun leagueStatusToString(input: League.LeagueStatus): String = input.name

    @JvmStatic
    fun stringToLeagueStatus(output: String): League.LeagueStatus = League.LeagueStatus.valueOf(output)
}
