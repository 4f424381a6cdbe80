/*
 * Bundles a league's name, description, privacy and start id into one value.
 */
package com.evrazo.domain.model.tournament.leagues

data class TournamentLeagueParams(
    val name: String,
    val description: String,
    val privacy: TournamentLeague.LeaguePrivacy,
    val startId: Long
)
