// Stand-in for the PubNub Kotlin SDK: an in-process message bus. publish() keeps the message in the channel's history and hands it
// to every client subscribed to the channel (on the publishing thread); history() reads it back.
package com.pubnub.api

import com.google.gson.Gson
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.endpoints.History
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.history.PNHistoryItemResult
import com.pubnub.api.models.consumer.history.PNHistoryResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

class PubNub(val configuration: PNConfiguration) {

    private val listeners = CopyOnWriteArrayList<SubscribeCallback>()
    private val subscribed = CopyOnWriteArraySet<String>()

    init {
        clients.add(this)
    }

    fun addListener(listener: SubscribeCallback) {
        listeners.add(listener)
    }

    fun removeListener(listener: SubscribeCallback) {
        listeners.remove(listener)
    }

    fun subscribe(channels: List<String>) {
        subscribed.addAll(channels)
        announce(PNStatus(PNStatusCategory.PNConnectedCategory, false, channels))
    }

    fun unsubscribe(channels: List<String>) {
        subscribed.removeAll(channels.toSet())
        announce(PNStatus(PNStatusCategory.PNDisconnectedCategory, false, channels))
    }

    /** The message (any object Gson can write) goes to the channel; returns its timetoken. */
    fun publish(channel: String, message: Any): Long {
        val entry = PNHistoryItemResult(gson.toJsonTree(message), nextTimetoken(), null)
        synchronized(store) { store.getOrPut(channel) { mutableListOf() }.add(entry) }
        val delivered = PNMessageResult(channel, entry.entry, entry.timetoken)
        clients.filter { channel in it.subscribed }.forEach { client ->
            client.listeners.forEach { it.message(client, delivered) }
        }
        return entry.timetoken!!
    }

    /**
     * Messages after start (exclusive) up to end (inclusive), at most count of them: the oldest ones,
     * oldest first, when reverse; else the newest ones, newest first.
     */
    fun history(
        channel: String,
        start: Long? = null,
        end: Long? = null,
        count: Int = 100,
        reverse: Boolean = false,
        includeTimetoken: Boolean = false,
        includeMeta: Boolean = false,
    ): History = History(channel) {
        val all = synchronized(store) { store[channel].orEmpty().toList() }
            .filter { (start == null || it.timetoken!! > start) && (end == null || it.timetoken!! <= end) }
        val page = if (reverse) all.take(count) else all.takeLast(count).reversed()
        val items = page.map {
            PNHistoryItemResult(it.entry, if (includeTimetoken) it.timetoken else null, if (includeMeta) it.meta else null)
        }
        PNHistoryResult(items, page.firstOrNull()?.timetoken, page.lastOrNull()?.timetoken)
    }

    private fun announce(status: PNStatus) {
        listeners.forEach { it.status(this, status) }
    }

    companion object {
        private val gson = Gson()
        private val clients = CopyOnWriteArrayList<PubNub>()
        private val store = mutableMapOf<String, MutableList<PNHistoryItemResult>>()
        private var lastTimetoken = 0L

        /** 100-ns units since the epoch, always increasing. */
        @Synchronized
        private fun nextTimetoken(): Long {
            lastTimetoken = maxOf(lastTimetoken + 1, System.currentTimeMillis() * 10_000)
            return lastTimetoken
        }
    }
}
