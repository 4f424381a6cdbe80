/*
 * Gson model for one prize ticker item from the server; @SerializedName binds each JSON key, and
 * only gameweekId is nullable.
 */
package com.evrazo.data.network.model.common

import com.evrazo.domain.model.common.PrizeTicker
import com.google.gson.annotations.SerializedName

data class PrizeTickerApi(
    @SerializedName("product") val product: PrizeTicker.Product,
    @SerializedName("type") val type: PrizeTicker.Type,
    @SerializedName("gameweekId") val gameWeekId: Long?,
    @SerializedName("copy") val copy: String,
    @SerializedName("position") val position: Int
)
