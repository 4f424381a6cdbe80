/*
 * Gson model pairing a past league's numeric id with its name.
 */
package com.evrazo.data.network.model.tournament.leagues

import com.google.gson.annotations.SerializedName

data class TournamentHistoricLeagueApi(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
)
