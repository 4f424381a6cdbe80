/*
 * Gson request body that lists the player swaps to confirm, pairing each outgoing player ID with
 * the incoming one.
 */
package com.evrazo.data.network.request.tournament.transfers

import com.google.gson.annotations.SerializedName

data class TournamentConfirmTransfersRequest(
    @SerializedName("transfers")
    val transfers: List<TransferRequest>
) {
    /**
     * Serialized as {"out": id, "in": id}, with the outgoing player first.
     */
    data class TransferRequest(
        @SerializedName("out")
        val outPlayerId: Long,

        @SerializedName("in")
        val inPlayerId: Long
    )
}
