// Stand-in for the PubNub Kotlin SDK: a history request, run now (sync) or with a callback (async).
package com.pubnub.api.endpoints

import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.history.PNHistoryResult

class History internal constructor(private val channel: String, private val query: () -> PNHistoryResult) {

    fun sync(): PNHistoryResult = query()

    fun async(callback: (result: PNHistoryResult?, status: PNStatus) -> Unit) {
        val result = query()
        callback(result, PNStatus(PNStatusCategory.PNAcknowledgmentCategory, false, listOf(channel)))
    }
}
