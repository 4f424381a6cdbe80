package com.evrazo.core.utils.live_data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** Posts [value] wrapped in a new [Event]; callable from any thread. */
fun <T> MutableLiveData<Event<T>>.postEvent(value: T) {
    postValue(Event(value))
}

/** Posts a Unit event. */
fun MutableLiveData<Event<Unit>>.call() {
    postEvent(Unit)
}

/** Pairs the latest values of both sources, once each has one. */
@JvmName("combineWithOther")
fun <A, B> LiveData<A>.combineWith(other: LiveData<B>): LiveData<Pair<A, B>> =
    combinePair(this, other)

/** Triples the latest values of the three sources, once each has one. */
@JvmName("combineWithOthers")
fun <A, B, C> LiveData<A>.combineWith(second: LiveData<B>, third: LiveData<C>): LiveData<Triple<A, B, C>> =
    combineTriple(this, second, third)

fun <A, B> combineWith(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A, B>> =
    combinePair(first, second)

fun <A, B, C> combineWith(
    first: LiveData<A>,
    second: LiveData<B>,
    third: LiveData<C>
): LiveData<Triple<A, B, C>> = combineTriple(first, second, third)

private fun <A, B> combinePair(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A, B>> =
    MediatorLiveData<Pair<A, B>>().apply {
        val update = Observer<Any?> {
            if (first.isInitialized && second.isInitialized) {
                @Suppress("UNCHECKED_CAST")
                value = Pair(first.value as A, second.value as B)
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
            if (first.isInitialized && second.isInitialized && third.isInitialized) {
                @Suppress("UNCHECKED_CAST")
                value = Triple(first.value as A, second.value as B, third.value as C)
            }
        }
        addSource(first, update)
        addSource(second, update)
        addSource(third, update)
    }

/** A MutableLiveData that follows this LiveData while observed; it may also be set directly. */
fun <T> LiveData<T>.toMutableLiveData(): MutableLiveData<T> =
    MediatorLiveData<T>().apply {
        addSource(this@toMutableLiveData) { value = it }
    }

/** Maps each value; results that are null are not emitted. */
fun <T, R> LiveData<T>.mapNotNull(transform: (T) -> R?): LiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(this@mapNotNull) { value -> transform(value)?.let { this.value = it } }
    }

/** Delivers the first value to [observer], then stops observing. */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer(value)
        }
    })
}
