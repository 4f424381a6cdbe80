/*
 * One page of league members; both the member list and the "nextPage" flag are nullable, so
 * callers must handle either being missing.
 */
package com.evrazo.data.network.model.tournament.leagues

import com.google.gson.annotations.SerializedName

data class TournamentLeagueUsersDataApi(
    @SerializedName("users")
    val leagueUsers: List<TournamentLeagueUserApi>? = null,
    @SerializedName("nextPage")
    val hasNextPage: Boolean? = null
)
