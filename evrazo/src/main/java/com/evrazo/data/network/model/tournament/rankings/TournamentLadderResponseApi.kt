/*
 * Gson wrapper that reads the ladder page from the JSON key "ladder".
 */
package com.evrazo.data.network.model.tournament.rankings

import com.google.gson.annotations.SerializedName

data class TournamentLadderResponseApi(
    @SerializedName("ladder")
    val ladder: TournamentLadderApi
)
