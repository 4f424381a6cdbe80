/*
 * Saves League.LeaguePrivacy as its constant name and restores it by name, so renames break
 * previously stored values.
 */
package com.evrazo.data.database.converters.season

import com.evrazo.domain.model.season.leagues.League

object SeasonLeaguePrivacyConverter {

    @JvmStatic
    fun leaguePrivacyToString(input: League.LeaguePrivacy): String = input.name

    @JvmStatic
    fun stringToLeaguePrivacy(output: String): League.LeaguePrivacy = League.LeaguePrivacy.valueOf(output)
}
