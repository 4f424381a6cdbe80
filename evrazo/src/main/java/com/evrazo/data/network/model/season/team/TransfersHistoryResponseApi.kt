/*
 * Gson model for a team's transfer history: a list under "transferHistory" whose entries name the
 * gameweek and the players moved out and in, each with a price and gameweek points.
 */
package com.evrazo.data.network.model.season.team

import com.google.gson.annotations.SerializedName

data class TransfersHistoryResponseApi(
    @SerializedName("transferHistory") val transferHistory: List<TransfersHistoryApi>
){
    data class TransfersHistoryApi(
        @SerializedName("gameweekId") val gameWeekId: Long,
        @SerializedName("playerOut") val playerOut: PlayerApi,
        @SerializedName("playerIn") val playerIn: PlayerApi
    ){
        /**
         * One shape serves both the outgoing and the incoming player.
         */
        data class PlayerApi(
            @SerializedName("id") val playerId: Long,
            @SerializedName("price") val price: Int,
            @SerializedName("gameweekPoints") val gameWeekPoints: Int
        )
    }
}
