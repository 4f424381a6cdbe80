/*
 * One page of leagues; both the league list and the "nextPage" flag are nullable, so callers must
 * handle either being missing.
 */
package com.evrazo.data.network.model.tournament.leagues

import com.google.gson.annotations.SerializedName

data class TournamentLeaguesDataApi(
    @SerializedName("leagues")
    val leagues: List<TournamentLeagueApi>? = null,
    @SerializedName("nextPage")
    val hasNextPage: Boolean? = null
)
