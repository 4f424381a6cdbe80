/*
 * Lets through only the upstream messages whose channel equals the one the repository computes for
 * this league.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MessagesChannelFilter(
    private val upstream: Flow<PNMessageResult>,
    val repository: LiveDraftRepositoryImpl,
    val leagueId: Long
) : Flow<PNMessageResult> {

    // Passes only messages of this league's channel downstream
    override suspend fun collect(collector: FlowCollector<PNMessageResult>) {
        // Nothing is filtered until collect is called, and each collection subscribes to upstream
        // anew.
        upstream.collect(MessagesChannelCollector(collector, this))
    }
}
