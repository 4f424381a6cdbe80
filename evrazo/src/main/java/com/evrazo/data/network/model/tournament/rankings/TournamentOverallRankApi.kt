/*
 * Gson model of a team's overall standing, where rank and prevRank stay null when the JSON leaves
 * them out.
 */
package com.evrazo.data.network.model.tournament.rankings

import com.google.gson.annotations.SerializedName

data class TournamentOverallRankApi(
    @SerializedName("teamId")
    val teamId: Long,
    @SerializedName("teamName")
    val teamName: String,
    @SerializedName("rank")
    val rank: Int? = null,
    @SerializedName("prevRank")
    val prevRank: Int? = null
)
