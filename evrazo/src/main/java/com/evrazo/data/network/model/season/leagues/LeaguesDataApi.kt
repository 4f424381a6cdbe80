/*
 * Gson model of one page of leagues; the JSON key nextPage maps to hasNextPage, and absent keys
 * leave fields null.
 */
package com.evrazo.data.network.model.season.leagues

import com.evrazo.data.network.model.season.leagues.LeaguesResponseApi.LeagueApi
import com.google.gson.annotations.SerializedName

data class LeaguesDataApi(
    @SerializedName("leagues")
    val leagues: List<LeagueApi>? = null,
    @SerializedName("nextPage")
    val hasNextPage: Boolean? = null
)
