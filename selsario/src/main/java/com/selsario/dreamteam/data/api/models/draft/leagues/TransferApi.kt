/*
 * Gson model for a response that carries a single trade id, read from "trade_id".
 */
package com.selsario.dreamteam.data.api.models.draft.leagues

import com.google.gson.annotations.SerializedName

data class TransferApi(
    @SerializedName("trade_id") val tradeId: Long
)
