/*
 * One page of leagues, plus a flag telling whether another page exists.
 */
package com.evrazo.domain.model.tournament.leagues

data class TournamentLeaguesData(
    val leagues: List<TournamentLeague>,
    val hasNextPage: Boolean
)
