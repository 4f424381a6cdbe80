package com.evrazo.core.utils.logger

import timber.log.Timber

/** Runs [block], logs [message] with the time it took in seconds, and returns the block's value. */
inline fun <T> measureTimeMillis(message: String, block: () -> T): T {
    val startTime = System.currentTimeMillis()
    val result = block()
    Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
    return result
}

/** [measureTimeMillis] with this string as the message. */
@JvmName("measureTimeMillisOf")
inline fun <T> String.measureTimeMillis(block: () -> T): T = measureTimeMillis(this, block)

/** [measureTimeMillis] called on Timber. */
inline fun <T> Timber.Forest.measureTimeMillis(message: String, block: () -> T): T =
    com.evrazo.core.utils.logger.measureTimeMillis(message, block)
