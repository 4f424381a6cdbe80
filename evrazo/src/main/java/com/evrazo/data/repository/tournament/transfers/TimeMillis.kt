package com.evrazo.data.repository.tournament.transfers

import timber.log.Timber

// Runs the block and logs this message with the elapsed time in seconds.
internal inline fun <T> String.timeMillis(block: () -> T): T {
    val start = System.currentTimeMillis()
    val result = block()
    Timber.d("$this: ${(System.currentTimeMillis() - start) / 1000.0} sec")
    return result
}
