/*
 * One page of league users, with a flag saying whether more pages follow.
 */
package com.evrazo.domain.model.tournament.leagues

data class TournamentLeagueUsersData(
    val leagueUsers: List<TournamentLeagueUser>,
    val hasNextPage: Boolean
)
