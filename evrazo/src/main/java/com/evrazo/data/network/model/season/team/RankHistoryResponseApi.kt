/*
 * Gson model of a team's rank history response: a list of per-gameweek entries, each holding that
 * gameweek's points and rank plus the running overall totals.
 */
package com.evrazo.data.network.model.season.team

import com.google.gson.annotations.SerializedName

data class RankHistoryResponseApi(
    @SerializedName("rankHistory")
    val rankHistory: List<RankHistoryApi>
) {
    data class RankHistoryApi(
        @SerializedName("gameweekId")
        val gameWeekId: Long,
        @SerializedName("gameweekPoints")
        val gameWeekPoints: Int,
        @SerializedName("overallPoints")
        val overallPoints: Int,
        @SerializedName("overallRank")
        val overallRank: Int,
        @SerializedName("gameweekRank")
        val gameWeekRank: Int
    )
}
