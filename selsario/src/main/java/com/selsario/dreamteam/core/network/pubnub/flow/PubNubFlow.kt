package com.selsario.dreamteam.core.network.pubnub.flow

import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.endpoints.History
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.MessageResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** What a PubNub client's listener is told: a status change or a message. */
sealed class PubNubEvent {
    data class Status(val status: PNStatus) : PubNubEvent()
    data class Message(val message: MessageResult) : PubNubEvent()
}

/** The client's statuses and messages, from a listener added while the flow is collected. */
val PubNub.event: Flow<PubNubEvent>
    get() = callbackFlow {
        val listener = object : SubscribeCallback() {
            override fun status(pubnub: PubNub, pnStatus: PNStatus) {
                trySend(PubNubEvent.Status(pnStatus))
            }

            override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
                trySend(PubNubEvent.Message(pnMessageResult))
            }
        }
        addListener(listener)
        awaitClose { removeListener(listener) }
    }

/** Runs [action] on every status passing through. */
fun Flow<PubNubEvent>.onStatus(action: suspend (PNStatus) -> Unit): Flow<PubNubEvent> =
    onEach { if (it is PubNubEvent.Status) action(it.status) }

/** The messages only. */
val Flow<PubNubEvent>.message: Flow<MessageResult>
    get() = filterIsInstance<PubNubEvent.Message>().map { it.message }

/** A finished request: its result (null on failure) and status. */
data class PubNubResult<T>(val result: T?, val status: PNStatus)

/** Runs the history request and suspends until it answers. */
suspend fun History.coroutineResult(): PubNubResult<com.pubnub.api.models.consumer.history.PNHistoryResult> =
    suspendCancellableCoroutine { continuation ->
        async { result, status -> continuation.resume(PubNubResult(result, status)) }
    }
