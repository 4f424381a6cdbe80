// Stand-in for the PubNub Kotlin SDK: the status of a request or of the subscription.
package com.pubnub.api.models.consumer

import com.pubnub.api.enums.PNStatusCategory

data class PNStatus(
    val category: PNStatusCategory,
    val error: Boolean,
    val affectedChannels: List<String> = emptyList(),
)
