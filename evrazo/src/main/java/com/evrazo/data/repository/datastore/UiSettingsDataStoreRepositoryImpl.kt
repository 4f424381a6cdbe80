/*
 * Stores typed UI settings as entries in one preferences DataStore and reads them back once,
 * blocking, or as a Flow. Each typed method only builds the Preferences key for its name and hands
 * off to three private helpers: save writes through an atomic edit, fetch reads a single snapshot,
 * and fetchFlow keeps emitting as the store changes. An absent entry yields the caller's default
 * instead of null.
 */
package com.evrazo.data.repository.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Each value is stored under a key of its name and type; a Date is stored as its epoch millis.
 */
class UiSettingsDataStoreRepositoryImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : UiSettingsDataStoreRepository {

    // Int

    override suspend fun saveIntState(name: String, value: Int) = save(intPreferencesKey(name), value)

    /**
     * Reads one snapshot, so fetchIntState("columns", 2) gives 2 until saveIntState("columns", 3)
     * has run, and 3 after that.
     */
    override suspend fun fetchIntState(name: String, defaultValue: Int): Int = fetch(intPreferencesKey(name), defaultValue)

    /**
     * runBlocking parks the calling thread until DataStore delivers its first snapshot, which can
     * include reading the file, so a call from the main thread stalls it for that long.
     */
    override fun fetchIntStateBlocking(name: String, defaultValue: Int): Int = runBlocking { fetchIntState(name, defaultValue) }

    /**
     * The Flow re-emits whenever any entry in this store changes, not only this key, so collectors
     * can receive the same value several times in a row.
     */
    override fun fetchIntStateFlow(name: String, defaultValue: Int): Flow<Int> = fetchFlow(intPreferencesKey(name), defaultValue)

    // Long

    override suspend fun saveLongState(name: String, value: Long) = save(longPreferencesKey(name), value)

    override suspend fun fetchLongState(name: String, defaultValue: Long): Long = fetch(longPreferencesKey(name), defaultValue)

    override fun fetchLongStateBlocking(name: String, defaultValue: Long): Long = runBlocking { fetchLongState(name, defaultValue) }

    override fun fetchLongStateFlow(name: String, defaultValue: Long): Flow<Long> = fetchFlow(longPreferencesKey(name), defaultValue)

    // Double

    override suspend fun saveDoubleState(name: String, value: Double) = save(doublePreferencesKey(name), value)

    /**
     * fetch applies no catch, so an IOException while reading the file reaches the caller here,
     * whereas the Flow variants fall back to the default.
     */
    override suspend fun fetchDoubleState(name: String, defaultValue: Double): Double = fetch(doublePreferencesKey(name), defaultValue)

    override fun fetchDoubleStateBlocking(name: String, defaultValue: Double): Double = runBlocking { fetchDoubleState(name, defaultValue) }

    override fun fetchDoubleStateFlow(name: String, defaultValue: Double): Flow<Double> = fetchFlow(doublePreferencesKey(name), defaultValue)

    // Float

    override suspend fun saveFloatState(name: String, value: Float) = save(floatPreferencesKey(name), value)

    override suspend fun fetchFloatState(name: String, defaultValue: Float): Float = fetch(floatPreferencesKey(name), defaultValue)

    override fun fetchFloatStateBlocking(name: String, defaultValue: Float): Float = runBlocking { fetchFloatState(name, defaultValue) }

    override fun fetchFloatStateFlow(name: String, defaultValue: Float): Flow<Float> = fetchFlow(floatPreferencesKey(name), defaultValue)

    // String

    override suspend fun saveStringState(name: String, value: String) = save(stringPreferencesKey(name), value)

    override suspend fun fetchStringState(name: String, defaultValue: String): String = fetch(stringPreferencesKey(name), defaultValue)

    override fun fetchStringStateBlocking(name: String, defaultValue: String): String = runBlocking { fetchStringState(name, defaultValue) }

    override fun fetchStringStateFlow(name: String, defaultValue: String): Flow<String> = fetchFlow(stringPreferencesKey(name), defaultValue)

    // Set<String>

    override suspend fun saveStringSetState(name: String, value: Set<String>) = save(stringSetPreferencesKey(name), value)

    override suspend fun fetchStringSetState(name: String, defaultValue: Set<String>): Set<String> =
        fetch(stringSetPreferencesKey(name), defaultValue)

    override fun fetchStringSetStateBlocking(name: String, defaultValue: Set<String>): Set<String> =
        runBlocking { fetchStringSetState(name, defaultValue) }

    override fun fetchStringSetStateFlow(name: String, defaultValue: Set<String>): Flow<Set<String>> =
        fetchFlow(stringSetPreferencesKey(name), defaultValue)

    // Boolean

    override suspend fun saveBooleanState(name: String, value: Boolean) = save(booleanPreferencesKey(name), value)

    override suspend fun fetchBooleanState(name: String, defaultValue: Boolean): Boolean = fetch(booleanPreferencesKey(name), defaultValue)

    override fun fetchBooleanStateBlocking(name: String, defaultValue: Boolean): Boolean = runBlocking { fetchBooleanState(name, defaultValue) }

    override fun fetchBooleanStateFlow(name: String, defaultValue: Boolean): Flow<Boolean> = fetchFlow(booleanPreferencesKey(name), defaultValue)

    // Date

    override suspend fun saveDateState(name: String, value: Date) = save(longPreferencesKey(name), value.time)

    /**
     * Because this uses longPreferencesKey, saveLongState and fetchDateState with the same name
     * share one entry; a stored 5000 comes back as Date(5000), and a missing key gives a new Date
     * equal to defaultValue.
     */
    override suspend fun fetchDateState(name: String, defaultValue: Date): Date =
        fetch(longPreferencesKey(name), defaultValue.time).let(::Date)

    override fun fetchDateStateBlocking(name: String, defaultValue: Date): Date = runBlocking { fetchDateState(name, defaultValue) }

    /**
     * Each emitted Long is wrapped in a Date, so a read failure in fetchFlow yields a Date of
     * defaultValue.time.
     */
    override fun fetchDateStateFlow(name: String, defaultValue: Date): Flow<Date> =
        fetchFlow(longPreferencesKey(name), defaultValue.time).map(::Date)

    /**
     * Removes every entry of this store in one edit, so every typed getter returns its default
     * afterwards and open Flows emit their defaults.
     */
    override suspend fun clear() {
        dataStore.edit { it.clear() }
    }

    /**
     * edit applies the change to a mutable copy and commits it atomically, suspending until it is
     * persisted; concurrent saves run one after another, so none overwrites another's key.
     */
    private suspend fun <T> save(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    /**
     * first() takes the current snapshot and stops collecting; indexing returns null for an absent
     * key, which the elvis turns into defaultValue.
     */
    private suspend fun <T> fetch(key: Preferences.Key<T>, defaultValue: T): T = dataStore.data.first()[key] ?: defaultValue

    /**
     * catch sits before map, so it guards only the DataStore read and not the key lookup.
     */
    private fun <T> fetchFlow(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
        dataStore.data
            .catch { exception ->
                // Read failures fall back to empty preferences, so collectors get the default
                if (exception is IOException) {
                    Timber.e(exception, "Error reading preferences.")
                    // After an exception the upstream has ended, so collectors receive the default
                    // once and the Flow then completes without seeing later writes.
                    emit(emptyPreferences())
                } else {
                    // Any failure other than IOException ends the Flow with that exception.
                    throw exception
                }
            }.map { it[key] ?: defaultValue }
}
