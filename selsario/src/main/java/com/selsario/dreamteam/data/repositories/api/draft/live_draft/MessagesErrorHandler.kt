/*
 * Logs any exception from a PubNubHistory flow through Timber; its signature matches the action
 * taken by Flow.catch.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import com.selsario.dreamteam.domain.data.draft.live_draft.PubNubHistory
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class MessagesErrorHandler : suspend (FlowCollector<PubNubHistory>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PubNubHistory>, cause: Throwable) {
        // Nothing is emitted or rethrown, so the error stops here.
        Timber.e(cause, "PubNub Flow")
    }
}
