/*
 * Gson request body listing the player swaps to confirm.
 */
package com.evrazo.data.network.request.season.transfers

import com.google.gson.annotations.SerializedName

data class ConfirmTransfersRequest(
    @SerializedName("transfers")
    val transfers: List<TransferRequest>
) {
    /**
     * One swap, sent as player ids under the "out" and "in" keys.
     */
    data class TransferRequest(
        @SerializedName("out")
        val outPlayerId: Long,
        @SerializedName("in")
        val inPlayerId: Long
    )
}
