/*
 * Gson model of a league champion holding team name, display name and total points.
 */
package com.evrazo.data.network.model.tournament.leagues

import com.google.gson.annotations.SerializedName

data class TournamentChampionApi(
    @SerializedName("teamName") val teamName: String,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("overallPoints") val overallPoints: Int,
)
