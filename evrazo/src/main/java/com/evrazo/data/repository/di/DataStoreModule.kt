/*
 * Builds the two preferences DataStore instances, each backed by its own file, and provides them
 * to Dagger for the whole app's lifetime.
 */
package com.evrazo.data.repository.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.evrazo.core.common.scopes.UserSessionDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The two preferences stores: the user session (read by UserSessionRepositoryImpl) and the UI
 * settings (read by UiSettingsDataStoreRepositoryImpl), each in its own file.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    @Provides
    @Singleton
    @UserSessionDataStore
    fun provideUserSessionDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile(USER_SESSION) })

    /**
     * Has no qualifier, so any unqualified DataStore<Preferences> request, such as
     * UiSettingsDataStoreRepositoryImpl's constructor, gets this store.
     */
    @Provides
    @Singleton
    fun provideUiSettingsDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile(UI_SETTINGS) })

    /**
     * Renaming either constant points its store at a new file, so values saved under the old name
     * would no longer be read.
     */
    private const val USER_SESSION = "user_session"
    private const val UI_SETTINGS = "ui_settings"
}
