/*
 * Gson model of a team's second-half rank, with the same fields as OverallRankApi.
 */
package com.evrazo.data.network.model.season.rankings

import com.google.gson.annotations.SerializedName

data class SecondHalfRankApi(
    @SerializedName("teamId") val teamId: Long,
    @SerializedName("teamName") val teamName: String,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("prevRank") val prevRank: Int? = null,
)
