// Stand-in for the PubNub Kotlin SDK: a message received on a channel.
package com.pubnub.api.models.consumer.pubsub

import com.google.gson.JsonElement

interface MessageResult {
    val channel: String
    val message: JsonElement
    val timetoken: Long?
}
