/*
 * Gson wrapper that reads the team's standing from the JSON key "overallRank" into rank.
 */
package com.evrazo.data.network.model.tournament.rankings

import com.google.gson.annotations.SerializedName

data class TournamentOverallRankResponseApi(
    @SerializedName("overallRank")
    val rank: TournamentOverallRankApi
)
