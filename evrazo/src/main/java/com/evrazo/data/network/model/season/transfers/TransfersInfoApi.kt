/*
 * Holds a team's available and total transfer counts, as Gson parses them from JSON.
 */
package com.evrazo.data.network.model.season.transfers

import com.google.gson.annotations.SerializedName

data class TransfersInfoApi(
    @SerializedName("available") val availableTransfers: Int,
    @SerializedName("total") val totalTransfers: Int
)
