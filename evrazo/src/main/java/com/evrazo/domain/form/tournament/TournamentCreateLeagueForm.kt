/*
 * Holds the values needed to create a tournament league, with the starting game week reduced to
 * its id.
 */
package com.evrazo.domain.form.tournament

import com.evrazo.domain.model.tournament.leagues.TournamentLeague

data class TournamentCreateLeagueForm(
    val name: String,
    val description: String,
    val privacy: TournamentLeague.LeaguePrivacy,
    val startId: Long
)
