/*
 * Gson model for a page of league invites, where the JSON key nextPage fills hasNextPage.
 */
package com.evrazo.data.network.model.tournament.leagues

import com.google.gson.annotations.SerializedName

data class TournamentInvitesApi(
    @SerializedName("invites") val invites: List<TournamentLeagueApi>? = null,
    @SerializedName("nextPage") val hasNextPage: Boolean? = null,
)
