package com.selsario.dreamteam.core.util

import java.util.Collections

/** A copy of this list with the item at [fromIndex] moved to [toIndex]. */
fun <T> List<T>.move(fromIndex: Int, toIndex: Int): List<T> =
    toMutableList().apply { add(toIndex, removeAt(fromIndex)) }

/** Moves [item] to [toIndex]; a list without it is left as it is. */
fun <T> MutableList<T>.move(item: T, toIndex: Int) {
    if (remove(item)) add(toIndex, item)
}

/** Swaps [item] with the one before it. */
fun <T> MutableList<T>.moveUp(item: T) {
    val index = indexOf(item)
    if (index > 0) Collections.swap(this, index, index - 1)
}

/** Swaps [item] with the one after it. */
fun <T> MutableList<T>.moveDown(item: T) {
    val index = indexOf(item)
    if (index in 0 until lastIndex) Collections.swap(this, index, index + 1)
}

fun <T> swap(list: MutableList<T>, i: Int, j: Int) {
    Collections.swap(list, i, j)
}

/** [new] when it differs from [old], else null (nothing to send). */
fun <T> getLastIfNotEqual(old: T, new: T): T? = if (old != new) new else null
