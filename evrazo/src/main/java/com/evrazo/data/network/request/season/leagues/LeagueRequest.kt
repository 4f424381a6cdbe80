/*
 * League request body in which name, description and startId may be null, while privacy is
 * required and serialized from the LeaguePrivacy enum.
 */
package com.evrazo.data.network.request.season.leagues

import com.evrazo.domain.model.season.leagues.League
import com.google.gson.annotations.SerializedName

data class LeagueRequest(@SerializedName("name") val name: String?,
                         @SerializedName("description") val description: String?,
                         @SerializedName("startId") val startId: Long?,
                         @SerializedName("privacy") val privacy: League.LeaguePrivacy
)
