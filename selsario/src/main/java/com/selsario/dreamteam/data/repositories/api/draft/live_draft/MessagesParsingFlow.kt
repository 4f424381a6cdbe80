/*
 * A cold flow that turns raw message results into parsed history data. Each collect starts one
 * upstream collection, using a collector that parses with this flow's repository.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import com.selsario.dreamteam.data.api.models.draft.live_draft.PubNubHistoryApi
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MessagesParsingFlow(
    private val upstream: Flow<PNMessageResult>,
    val repository: LiveDraftRepositoryImpl
) : Flow<PubNubHistoryApi> {

    override suspend fun collect(collector: FlowCollector<PubNubHistoryApi>) {
        upstream.collect(MessagesParsingCollector(collector, this))
    }
}
