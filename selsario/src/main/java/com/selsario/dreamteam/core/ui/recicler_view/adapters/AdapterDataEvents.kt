/*
 * Turns an adapter's observer callbacks into a cold Flow of range-changed and range-inserted
 * events. Helpers run an action for one kind of event and pass every event on. Each collection
 * registers its own observer and removes it when collection ends. Removals, moves and whole
 * data-set changes are not emitted.
 */
package com.selsario.dreamteam.core.ui.recicler_view.adapters

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onEach

/** A change an adapter reported to its observers. */
sealed class AdapterDataEvent {
    data class ItemRangeChanged(val positionStart: Int, val itemCount: Int) : AdapterDataEvent()
    data class ItemRangeInserted(val positionStart: Int, val itemCount: Int) : AdapterDataEvent()
}

/** The adapter's range changes and inserts, while collected. */
fun RecyclerView.Adapter<*>.getData(): Flow<AdapterDataEvent> = callbackFlow {
    val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            // trySend never blocks the adapter's notifying thread; if the buffer is full or the
            // channel is closed, the event is dropped.
            trySend(AdapterDataEvent.ItemRangeChanged(positionStart, itemCount))
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            trySend(AdapterDataEvent.ItemRangeInserted(positionStart, itemCount))
        }
    }
    registerAdapterDataObserver(observer)
    // Suspends until the collector is cancelled, then removes the observer so the adapter stops
    // calling into a closed channel.
    awaitClose { unregisterAdapterDataObserver(observer) }
}

/** Same as [getData]. */
val RecyclerView.Adapter<*>.data: Flow<AdapterDataEvent>
    @JvmName("dataEvents") get() = getData()

fun Flow<AdapterDataEvent>.onItemRangeChanged(action: suspend (AdapterDataEvent.ItemRangeChanged) -> Unit): Flow<AdapterDataEvent> =
    onEach { if (it is AdapterDataEvent.ItemRangeChanged) action(it) }

fun Flow<AdapterDataEvent>.onItemRangeInserted(action: suspend (AdapterDataEvent.ItemRangeInserted) -> Unit): Flow<AdapterDataEvent> =
    onEach { if (it is AdapterDataEvent.ItemRangeInserted) action(it) }
