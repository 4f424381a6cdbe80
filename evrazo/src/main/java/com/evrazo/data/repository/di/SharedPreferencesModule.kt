/*
 * Exposes SharedPrefsProvider as a SharedPrefsProviderImpl built from the application context,
 * scoped @Singleton so the component reuses one instance.
 */
package com.evrazo.data.repository.di

import android.content.Context
import com.evrazo.core.providers.SharedPrefsProvider
import com.evrazo.core.providers.SharedPrefsProviderImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object SharedPreferencesModule {

    /**
     * The application context is passed in, so the kept instance does not hold a screen-bound
     * context.
     */
    @Provides
    @Singleton
    fun provideSharedPrefsProvider(@ApplicationContext context: Context): SharedPrefsProvider =
        SharedPrefsProviderImpl(context)
}
