/*
 * Gson request body describing a tournament league, whose privacy field reuses the domain model's
 * enum rather than a network copy.
 */
package com.evrazo.data.network.request.tournament.leagues

import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.google.gson.annotations.SerializedName

/**
 * Only privacy is required; name, description and startId may be null.
 */
data class TournamentLeagueRequest(
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("startId")
    val startId: Long?,
    @SerializedName("privacy")
    val privacy: TournamentLeague.LeaguePrivacy
)
