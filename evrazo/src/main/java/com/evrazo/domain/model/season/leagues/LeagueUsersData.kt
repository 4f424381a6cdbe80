/*
 * Pairs one page of league users with whether more pages follow.
 */
package com.evrazo.domain.model.season.leagues

data class LeagueUsersData(
    val leagueUsers: List<LeagueUser>,
    val hasNextPage: Boolean,
)
