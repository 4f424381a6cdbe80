package com.evrazo.data.network.model.tournament.statics

import com.google.gson.annotations.SerializedName

/**
 * League season record parsed by Gson, where the JSON key "id" fills seasonId and "name" fills
 * seasonName.
 */
data class TournamentLeagueSeasonApi(
    @SerializedName("id") val seasonId: Long,
    @SerializedName("name") val seasonName: String,
    @SerializedName("isTournament") val isTournament: Boolean
)
