/*
 * Describes a transfers response as a list of player swaps that Gson fills by serialized name.
 */
package com.evrazo.data.network.model.tournament.transfers

import com.google.gson.annotations.SerializedName

data class TournamentTransfersResponseApi(
    @SerializedName("transfers")
    val transfers: List<TransferApi>
) {
    /**
     * One swap in a team's game week: the player whose id is in out leaves and the player whose id
     * is in in joins.
     */
    data class TransferApi(
        @SerializedName("id")
        val transferId: Long,
        @SerializedName("teamId")
        val teamId: Long,
        @SerializedName("gameweekId")
        val gameWeekId: Long,
        @SerializedName("out")
        val outPlayerId: Long,
        @SerializedName("in")
        val inPlayerId: Long
    )
}
