/*
 * Declares a typed key-value store for UI settings, where each entry is named by a string such as
 * the constants in its companion. Each of eight types has the same four methods: a suspend save, a
 * suspend fetch, a blocking fetch and a Flow fetch. Every fetch takes a defaultValue. clear is the
 * only method that takes no name.
 */
package com.evrazo.domain.repository.datastore

import com.evrazo.core.utils.extensions.now
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface UiSettingsDataStoreRepository {

    /**
     * These key names are passed as name. Each Tournament-prefixed constant holds a different
     * string from its plain counterpart, so tournament and plain settings are stored under
     * separate keys.
     */
    companion object {

        const val PLUCKY_INTRODUCING = "plucky_introducing"

        const val TRANSFERS_VISIBILITY = "transfers_visibility"
        const val PLAYERS_FILTERS_VISIBILITY = "players_filters_visibility"
        const val InAppReviewDate = "in_app_review_date"

        const val TournamentTransfersVisibility = "tournament_transfers_visibility"
        const val TournamentPlayersFiltersVisibility = "tournament_players_filters_visibility"
        const val TournamentInAppReviewDate = "tournament_in_app_review_date"

    }

    // Int

    suspend fun saveIntState(name: String, value: Int)

    /**
     * When the caller omits defaultValue it is 0. Kotlin forbids overriding functions from
     * redeclaring default values, so this default and those below hold for every implementation.
     */
    suspend fun fetchIntState(name: String, defaultValue: Int = 0): Int

    @Throws(InterruptedException::class)
    fun fetchIntStateBlocking(name: String, defaultValue: Int = 0): Int

    /**
     * This method is not a suspend function, so it can be called from anywhere. Values reach the
     * caller only while the returned Flow is collected.
     */
    fun fetchIntStateFlow(name: String, defaultValue: Int = 0): Flow<Int>

    // Long

    suspend fun saveLongState(name: String, value: Long)

    suspend fun fetchLongState(name: String, defaultValue: Long = 0): Long

    @Throws(InterruptedException::class)
    fun fetchLongStateBlocking(name: String, defaultValue: Long = 0): Long

    fun fetchLongStateFlow(name: String, defaultValue: Long = 0): Flow<Long>


    // Double

    suspend fun saveDoubleState(name: String, value: Double)

    suspend fun fetchDoubleState(name: String, defaultValue: Double = 0.0): Double

    @Throws(InterruptedException::class)
    fun fetchDoubleStateBlocking(name: String, defaultValue: Double = 0.0): Double

    fun fetchDoubleStateFlow(name: String, defaultValue: Double = 0.0): Flow<Double>

    // Float

    suspend fun saveFloatState(name: String, value: Float)

    suspend fun fetchFloatState(name: String, defaultValue: Float = 0f): Float

    @Throws(InterruptedException::class)
    fun fetchFloatStateBlocking(name: String, defaultValue: Float = 0f): Float

    fun fetchFloatStateFlow(name: String, defaultValue: Float = 0f): Flow<Float>

    // String

    suspend fun saveStringState(name: String, value: String)

    suspend fun fetchStringState(name: String, defaultValue: String = ""): String

    @Throws(InterruptedException::class)
    fun fetchStringStateBlocking(name: String, defaultValue: String = ""): String

    fun fetchStringStateFlow(name: String, defaultValue: String = ""): Flow<String>

    // Set<String>

    suspend fun saveStringSetState(name: String, value: Set<String>)

    suspend fun fetchStringSetState(name: String, defaultValue: Set<String> = emptySet()): Set<String>

    @Throws(InterruptedException::class)
    fun fetchStringSetStateBlocking(name: String, defaultValue: Set<String> = emptySet()): Set<String>

    fun fetchStringSetStateFlow(name: String, defaultValue: Set<String> = emptySet()): Flow<Set<String>>

    // Boolean

    suspend fun saveBooleanState(name: String, value: Boolean)

    suspend fun fetchBooleanState(name: String, defaultValue: Boolean = false): Boolean

    @Throws(InterruptedException::class)
    fun fetchBooleanStateBlocking(name: String, defaultValue: Boolean = false): Boolean

    fun fetchBooleanStateFlow(name: String, defaultValue: Boolean = false): Flow<Boolean>

    // Date

    suspend fun saveDateState(name: String, value: Date)

    /**
     * Kotlin evaluates now() afresh at each call that omits defaultValue, so the default is taken
     * at call time rather than fixed once, and two calls can get different defaults.
     */
    suspend fun fetchDateState(name: String, defaultValue: Date = now()): Date

    @Throws(InterruptedException::class)
    fun fetchDateStateBlocking(name: String, defaultValue: Date = now()): Date

    fun fetchDateStateFlow(name: String, defaultValue: Date = now()): Flow<Date>


    /**
     * clear takes no name, so it acts on the whole store rather than on one key.
     */
    suspend fun clear()
}
