/*
 * Gson body carrying a tournament team name, serialized under key name.
 */
package com.evrazo.data.network.request.tournament.team

import com.google.gson.annotations.SerializedName

data class TournamentTeamNameRequest(
    @SerializedName("name")
    val name: String
)
