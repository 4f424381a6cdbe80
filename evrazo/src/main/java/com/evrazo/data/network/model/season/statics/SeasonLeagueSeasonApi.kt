/*
 * Gson model of one season entry. The JSON keys id and name map to seasonId and seasonName.
 */
package com.evrazo.data.network.model.season.statics

import com.google.gson.annotations.SerializedName

data class SeasonLeagueSeasonApi(
    @SerializedName("id")
    val seasonId: Long,
    @SerializedName("name")
    val seasonName: String,
    @SerializedName("isTournament")
    val isTournament: Boolean
)
