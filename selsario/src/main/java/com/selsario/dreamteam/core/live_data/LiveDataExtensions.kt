package com.selsario.dreamteam.core.live_data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** Posts [value] wrapped in a new [Event]; callable from any thread. */
fun <T> MutableLiveData<Event<T>>.postEvent(value: T) {
    postValue(Event(value))
}

/** Posts [value] wrapped in a new [Event] to [liveData]. */
@JvmName("postEventTo")
fun <T> postEvent(liveData: MutableLiveData<Event<T>>, value: T) {
    liveData.postEvent(value)
}

/** Pairs the latest values of both sources, once each has one. */
fun <A, B> LiveData<A>.combineWith(other: LiveData<B>): LiveData<Pair<A, B>> =
    combinePair(this, other)

/** Triples the latest values of the three sources, once each has one. */
fun <A, B, C> LiveData<A>.combineWith(second: LiveData<B>, third: LiveData<C>): LiveData<Triple<A, B, C>> =
    combineTriple(this, second, third)

@JvmName("combinePairOf")
fun <A, B> combineWith(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A, B>> =
    combinePair(first, second)

@JvmName("combineTripleOf")
fun <A, B, C> combineWith(
    first: LiveData<A>,
    second: LiveData<B>,
    third: LiveData<C>
): LiveData<Triple<A, B, C>> = combineTriple(first, second, third)

private fun <A, B> combinePair(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A, B>> =
    MediatorLiveData<Pair<A, B>>().apply {
        val update = Observer<Any?> {
            val a = first.value
            val b = second.value
            if (a != null && b != null) {
                value = Pair(a, b)
            }
        }
        addSource(first, update)
        addSource(second, update)
    }

private fun <A, B, C> combineTriple(
    first: LiveData<A>,
    second: LiveData<B>,
    third: LiveData<C>
): LiveData<Triple<A, B, C>> =
    MediatorLiveData<Triple<A, B, C>>().apply {
        val update = Observer<Any?> {
            val a = first.value
            val b = second.value
            val c = third.value
            if (a != null && b != null && c != null) {
                value = Triple(a, b, c)
            }
        }
        addSource(first, update)
        addSource(second, update)
        addSource(third, update)
    }

/** Maps each value; results that are null are not emitted. */
fun <T, R> LiveData<T>.mapNotNull(transform: (T) -> R?): LiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(this@mapNotNull) { value -> transform(value)?.let { this.value = it } }
    }
