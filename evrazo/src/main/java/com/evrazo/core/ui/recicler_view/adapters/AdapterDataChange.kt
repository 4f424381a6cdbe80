/*
 * Turns a RecyclerView adapter's observer callbacks into a Flow of AdapterDataChange values. Each
 * collection registers its own observer and removes it when collection ends, so nothing is
 * observed while no one collects. onItemRangeInserted taps that flow for insertions without
 * filtering out the other changes.
 */
package com.evrazo.core.ui.recicler_view.adapters

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onEach

/**
 * The changes a RecyclerView adapter reports to its observers.
 */
sealed class AdapterDataChange {
    data object Changed : AdapterDataChange()
    data class ItemRangeChanged(val positionStart: Int, val itemCount: Int) : AdapterDataChange()
    data class ItemRangeInserted(val positionStart: Int, val itemCount: Int) : AdapterDataChange()
    data class ItemRangeRemoved(val positionStart: Int, val itemCount: Int) : AdapterDataChange()
    data class ItemRangeMoved(val fromPosition: Int, val toPosition: Int, val itemCount: Int) :
        AdapterDataChange()
}

/** The adapter's data changes, observed while the flow is collected. */
@JvmName("dataChanges")
fun RecyclerView.Adapter<*>.getData(): Flow<AdapterDataChange> = callbackFlow {
    // The payload overload of onItemRangeChanged is not overridden. The base observer forwards it
    // to the two-argument version, so payloads are dropped.
    val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            // trySend does not suspend inside the callback, so a change is lost if the buffer is
            // full or the channel is closed.
            trySend(AdapterDataChange.Changed)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            trySend(AdapterDataChange.ItemRangeChanged(positionStart, itemCount))
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            trySend(AdapterDataChange.ItemRangeInserted(positionStart, itemCount))
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            trySend(AdapterDataChange.ItemRangeRemoved(positionStart, itemCount))
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            trySend(AdapterDataChange.ItemRangeMoved(fromPosition, toPosition, itemCount))
        }
    }
    registerAdapterDataObserver(observer)
    // awaitClose keeps the producer open until the collector cancels, then detaches the observer.
    awaitClose { unregisterAdapterDataObserver(observer) }
}

/**
 * Each read builds a new cold flow.
 */
val RecyclerView.Adapter<*>.data: Flow<AdapterDataChange>
    get() = getData()

/** Runs [action] for each inserted range; every change is passed on. */
fun Flow<AdapterDataChange>.onItemRangeInserted(
    action: (AdapterDataChange.ItemRangeInserted) -> Unit
): Flow<AdapterDataChange> = onEach { if (it is AdapterDataChange.ItemRangeInserted) action(it) }
