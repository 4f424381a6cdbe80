package com.evrazo.data.repository.season.statics

import timber.log.Timber

/**
 * Runs the block and logs the message with how long it took, in seconds; returns the block's value.
 */
internal inline fun <T> debug(message: () -> String, block: () -> T): T {
    val startTime = System.currentTimeMillis()
    val result = block()
    Timber.d("${message()}: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
    return result
}
