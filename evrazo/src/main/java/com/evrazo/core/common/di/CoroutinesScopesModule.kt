package com.evrazo.core.common.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

@Module
object CoroutinesScopesModule {

    /** Logs what a coroutine throws instead of crashing the app. */
    @Provides
    fun providesCoroutineExceptionHandler(): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
}
