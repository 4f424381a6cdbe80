/*
 * Holds a team's tournament transfer allowance, parsed by Gson from the JSON keys available, total
 * and unlimited.
 */
package com.evrazo.data.network.model.tournament.transfers

import com.google.gson.annotations.SerializedName

data class TournamentTransfersInfoApi(
    @SerializedName("available")
    val availableTransfers: Int,
    @SerializedName("total")
    val totalTransfers: Int,
    @SerializedName("unlimited")
    val isUnlimited: Boolean
)
