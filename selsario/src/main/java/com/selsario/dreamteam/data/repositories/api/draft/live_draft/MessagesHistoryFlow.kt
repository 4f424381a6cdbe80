/*
 * Presents a flow of raw PubNub history messages as a flow of domain PubNubHistory values, each
 * mapped for one fixed league.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import com.selsario.dreamteam.data.api.models.draft.live_draft.PubNubHistoryApi
import com.selsario.dreamteam.domain.data.draft.live_draft.PubNubHistory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessagesHistoryFlow(
    private val callbackFlow: Flow<PubNubHistoryApi>,
    val leagueId: Long
) : Flow<PubNubHistory> {
    override suspend fun collect(collector: FlowCollector<PubNubHistory>) {
        // Each call collects callbackFlow anew, with a fresh collector that reads leagueId from
        // this flow.
        callbackFlow.collect(MessagesHistoryCollector(collector, this))
    }
}
