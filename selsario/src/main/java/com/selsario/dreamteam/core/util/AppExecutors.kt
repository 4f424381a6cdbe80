package com.selsario.dreamteam.core.util

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Background executor for list diffing and paged loads.
 */
@Singleton
class AppExecutors @Inject constructor() {

    private val diskIO: Executor = Executors.newSingleThreadExecutor()

    fun diskIO(): Executor = diskIO
}
