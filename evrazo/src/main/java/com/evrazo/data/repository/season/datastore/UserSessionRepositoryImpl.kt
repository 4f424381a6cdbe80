/*
 * Keeps the user session as a single Gson JSON string under one Preferences DataStore key and
 * reads it back as a UserSession. Reads come as a blocking call, a suspend call or a Flow, and all
 * three decode through mapUserPreferences, which turns malformed JSON into null. Only the Flow
 * replaces an IOException with empty preferences.
 */
package com.evrazo.data.repository.season.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.evrazo.core.common.scopes.UserSessionDataStore
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class UserSessionRepositoryImpl @Inject constructor(
    @UserSessionDataStore private val dataStore: DataStore<Preferences>,
    private val gson: Gson
) : UserSessionRepository {

    /**
     * Blocks the calling thread until DataStore emits its current preferences, then decodes them.
     */
    override fun fetchUserSessionBlocking(): UserSession? {
        return runBlocking {
            val preferences = dataStore.data.first().toPreferences()
            return@runBlocking mapUserPreferences(preferences)
        }
    }

    override fun fetchUserSessionFlow(): Flow<UserSession?> {
        return dataStore.data
            .catch { exception ->
                // Read failures fall back to empty preferences; anything else is rethrown
                if (exception is IOException) {
                    Timber.e(exception, "Error reading preferences.")
                    // Empty preferences have no session key, so the map below yields null instead
                    // of ending the flow.
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }.map { preferences ->
                mapUserPreferences(preferences)
            }
    }

    override suspend fun fetchUserSession(): UserSession? {
        // Reads only the current snapshot, and a read IOException is not caught here, so it
        // reaches the caller.
        val preferences = dataStore.data.first().toPreferences()
        return mapUserPreferences(preferences)
    }

    override suspend fun saveUserSession(session: UserSession) {
        // Replaces the stored JSON with the new session; nothing is merged with the previous
        // value.
        dataStore.edit { storage ->
            val sessionJson = gson.toJson(session)
            storage[PreferencesKeys.SESSION] = sessionJson
        }
    }

    override suspend fun clear() {
        // Removes every key in this DataStore, so later reads return null.
        dataStore.edit {
            it.clear()
        }
    }

    /**
     * With the key absent, Gson receives null and returns null, so "nothing saved" also yields
     * null.
     */
    private fun mapUserPreferences(preferences: Preferences): UserSession? {
        return try {
            gson.fromJson(preferences[PreferencesKeys.SESSION], UserSession::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }
    }

    private object PreferencesKeys {
        val SESSION = stringPreferencesKey("session")
    }
}
