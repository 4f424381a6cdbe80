/*
 * Models the transfers reply as a list under the "transfers" key; each entry records one swap,
 * naming the team, the game week, and the player ids sent out and brought in.
 */
package com.evrazo.data.network.model.season.transfers

import com.google.gson.annotations.SerializedName

data class TransfersResponseApi(
    @SerializedName("transfers") val transfers: List<TransferApi>
) {
    data class TransferApi(
        @SerializedName("id") val transferId: Long,
        @SerializedName("teamId") val teamId: Long,
        @SerializedName("gameweekId") val gameWeekId: Long,
        @SerializedName("out") val outPlayerId: Long,
        @SerializedName("in") val inPlayerId: Long
    )
}
