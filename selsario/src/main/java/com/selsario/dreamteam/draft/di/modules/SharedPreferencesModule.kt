/*
 * Maps the SharedPrefsProvider interface to SharedPrefsProviderImpl in the singleton component;
 * the abstract @Binds method is never called and only declares that mapping, so the module needs
 * no instance.
 */
package com.selsario.dreamteam.draft.di.modules

import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.data.local.SharedPrefsProviderImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Every SharedPrefsProvider injection, including the network providers, shares one
 * SharedPrefsProviderImpl.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class SharedPreferencesModule {
    @Binds
    @Singleton
    abstract fun bindSharedPreferences(prefs: SharedPrefsProviderImpl): SharedPrefsProvider
}
