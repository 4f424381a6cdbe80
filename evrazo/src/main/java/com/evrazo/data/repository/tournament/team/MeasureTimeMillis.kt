package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import timber.log.Timber

// Runs the block and logs the message, the calling thread and the elapsed time in seconds.
internal inline fun <T> measureTimeMillisSuspend(message: String, block: () -> T): T {
    val text = "$message :: (${Thread.currentThread().name})"
    val start = System.currentTimeMillis()
    val result = block()
    Timber.d("$text: ${(System.currentTimeMillis() - start) / 1000.0} sec")
    return result
}

// The same timing for a block that gives a Result.
internal inline fun <T> measureTimeMillisData(message: String, block: () -> Result<T>): Result<T> =
    measureTimeMillisSuspend(message, block)

internal fun <T> T.asResultSuccess(): Result<T> = Result.success(this)

// The string is the error's message.
internal fun <T> String.asResultError(): Result<T> = Result.error(this)
