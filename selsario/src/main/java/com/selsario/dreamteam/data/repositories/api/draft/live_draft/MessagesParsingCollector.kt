/*
 * Parses each raw message through the owning flow's repository and emits the result downstream in
 * arrival order.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import com.selsario.dreamteam.data.api.models.draft.live_draft.PubNubHistoryApi
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import kotlinx.coroutines.flow.FlowCollector

internal class MessagesParsingCollector(
    private val downstream: FlowCollector<PubNubHistoryApi>,
    private val parsing: MessagesParsingFlow
) : FlowCollector<PNMessageResult> {

    /**
     * Parsing runs on the collecting coroutine, so the next message waits until the downstream
     * emit returns.
     */
    override suspend fun emit(value: PNMessageResult) {
        // Parse the message JSON into history data
        val data = parsing.repository.parseMessageJson(value)
        downstream.emit(data)
    }
}
