// Stand-in for the PubNub Kotlin SDK: what a client's listeners are told.
package com.pubnub.api.callbacks

import com.pubnub.api.PubNub
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult

abstract class SubscribeCallback {
    abstract fun status(pubnub: PubNub, pnStatus: PNStatus)
    abstract fun message(pubnub: PubNub, pnMessageResult: PNMessageResult)
}
