package com.evrazo.core.common.executors

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Executors shared by the whole app, so work of one kind waits in one queue.
 */
@Singleton
class AppExecutors(private val diskIO: Executor) {

    @Inject
    constructor() : this(Executors.newSingleThreadExecutor())

    fun diskIO(): Executor = diskIO
}
