/*
 * Pairs the outgoing and incoming player ids, sent as JSON keys out and in.
 */
package com.evrazo.data.network.request.season.boosters

import com.google.gson.annotations.SerializedName

data class SuperSubBoosterRequest(
    @SerializedName("out") val outPlayerId: Long,
    @SerializedName("in") val inPlayerId: Long
)
