// Stand-in for the PubNub Kotlin SDK: one page of a channel's history.
package com.pubnub.api.models.consumer.history

import com.google.gson.JsonElement

data class PNHistoryResult(
    val messages: List<PNHistoryItemResult>,
    val startTimetoken: Long?,
    val endTimetoken: Long?,
)

data class PNHistoryItemResult(
    val entry: JsonElement,
    val timetoken: Long?,
    val meta: JsonElement?,
)
