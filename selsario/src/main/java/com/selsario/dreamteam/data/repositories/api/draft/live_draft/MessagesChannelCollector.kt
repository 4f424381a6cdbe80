package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import kotlinx.coroutines.flow.FlowCollector

internal class MessagesChannelCollector(
    private val downstream: FlowCollector<PNMessageResult>,
    val filter: MessagesChannelFilter
) : FlowCollector<PNMessageResult> {

    /**
     * Messages from other channels are dropped without any emission. The channel name is
     * recomputed for every message.
     */
    override suspend fun emit(value: PNMessageResult) {
        // If the channel name matches, pass the value to the downstream collector
        if (value.channel == filter.repository.channel(filter.leagueId)) {
            downstream.emit(value)  // Emit the value downstream
        }
    }
}
