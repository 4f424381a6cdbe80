/*
 * Gson model of one team's overall rank, where rank and prevRank are null when the JSON leaves
 * them out.
 */
package com.evrazo.data.network.model.season.rankings

import com.google.gson.annotations.SerializedName

data class OverallRankApi(
    @SerializedName("teamId") val teamId: Long,
    @SerializedName("teamName") val teamName: String,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("prevRank") val prevRank: Int? = null,
)
