/*
 * Maps each raw PubNubHistoryApi message to a domain PubNubHistory and passes it downstream, one
 * emit per message, using the league id of the owning MessagesHistoryFlow.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import com.selsario.dreamteam.data.api.models.draft.live_draft.PubNubHistoryApi
import com.selsario.dreamteam.data.repositories.mappers.api.draft.live_draft.toPubNubHistory
import com.selsario.dreamteam.domain.data.draft.live_draft.PubNubHistory
import kotlinx.coroutines.flow.FlowCollector

internal class MessagesHistoryCollector(
    val messagesCollector: FlowCollector<PubNubHistory>,
    val messageFlow: MessagesHistoryFlow
) : FlowCollector<PubNubHistoryApi> {
    override suspend fun emit(value: PubNubHistoryApi) {
        // The raw message has no league of its own here, so the id comes from the flow.
        val messagePubHistory = value.toPubNubHistory(messageFlow.leagueId)
        // Suspends until the downstream collector has handled the mapped message.
        messagesCollector.emit(messagePubHistory)
    }
}
