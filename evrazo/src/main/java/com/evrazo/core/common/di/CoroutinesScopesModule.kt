package com.evrazo.core.common.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

@Module
object CoroutinesScopesModule {

    /**
     * The handler the view models launch their coroutines with: an uncaught failure is logged
     * instead of ending the app.
     */
    @Provides
    @Singleton
    fun provideCoroutineExceptionHandler(): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
        }
}
