// Stand-in for the PubNub Kotlin SDK: a message delivered to a subscriber.
package com.pubnub.api.models.consumer.pubsub

import com.google.gson.JsonElement

data class PNMessageResult(
    override val channel: String,
    override val message: JsonElement,
    override val timetoken: Long?,
) : MessageResult
