/*
 * Declares a key-value store for UI settings, where each value is addressed by a string name. Each
 * of the eight value types (Date, Boolean, Long, Int, String, Set<String>, Float, Double) has four
 * operations: a suspending save, a suspending fetch, a blocking fetch marked as throwing
 * InterruptedException, and a fetch that returns a Flow. Every fetch takes a default value
 * parameter. The companion object holds key names that callers share.
 */
package com.evrazo.domain.repository.season.datastore

import com.evrazo.core.utils.extensions.now

import java.util.Date

import kotlinx.coroutines.flow.Flow

interface UiSettingsDataStoreRepository {

    suspend fun clear()

    suspend fun saveDateState(name: String, value: Date)
    /**
     * The default now() is evaluated again at each call that omits it, so two such calls can get
     * different default dates.
     */
    suspend fun fetchDateState(name: String, defaultValue: Date = now()): Date
    @Throws(InterruptedException::class)
    fun fetchDateStateBlocking(name: String, defaultValue: Date = now()): Date
    /**
     * This method does not suspend; callers collect the returned Flow to receive values.
     */
    fun fetchDateStateFlow(name: String, defaultValue: Date = now()): Flow<Date>

    suspend fun saveBooleanState(name: String, value: Boolean)
    suspend fun fetchBooleanState(name: String, defaultValue: Boolean = false): Boolean
    @Throws(InterruptedException::class)
    fun fetchBooleanStateBlocking(name: String, defaultValue: Boolean = false): Boolean
    fun fetchBooleanStateFlow(name: String, defaultValue: Boolean = false): Flow<Boolean>

    suspend fun saveLongState(name: String, value: Long)
    /**
     * The literal 0 is accepted as a Long default because the parameter type is Long.
     */
    suspend fun fetchLongState(name: String, defaultValue: Long = 0): Long

    @Throws(InterruptedException::class)
    fun fetchLongStateBlocking(name: String, defaultValue: Long = 0): Long

    fun fetchLongStateFlow(name: String, defaultValue: Long = 0): Flow<Long>


    suspend fun saveIntState(name: String, value: Int)
    suspend fun fetchIntState(name: String, defaultValue: Int = 0): Int

    @Throws(InterruptedException::class)
    fun fetchIntStateBlocking(name: String, defaultValue: Int = 0): Int

    fun fetchIntStateFlow(name: String, defaultValue: Int = 0): Flow<Int>


    suspend fun saveStringState(name: String, value: String)
    suspend fun fetchStringState(name: String, defaultValue: String = ""): String

    @Throws(InterruptedException::class)
    fun fetchStringStateBlocking(name: String, defaultValue: String = ""): String

    fun fetchStringStateFlow(name: String, defaultValue: String = ""): Flow<String>

    suspend fun saveStringSetState(name: String, value: Set<String>)
    suspend fun fetchStringSetState(name: String, defaultValue: Set<String> = setOf()): Set<String>

    @Throws(InterruptedException::class)
    fun fetchStringSetStateBlocking(
        name: String,
        defaultValue: Set<String> = setOf()
    ): Set<String>

    fun fetchStringSetStateFlow(
        name: String,
        defaultValue: Set<String> = setOf()
    ): Flow<Set<String>>

    suspend fun saveFloatState(name: String, value: Float)
    suspend fun fetchFloatState(name: String, defaultValue: Float = 0F): Float

    @Throws(InterruptedException::class)
    fun fetchFloatStateBlocking(name: String, defaultValue: Float = 0F): Float

    fun fetchFloatStateFlow(name: String, defaultValue: Float = 0F): Flow<Float>

    suspend fun saveDoubleState(name: String, value: Double)
    suspend fun fetchDoubleState(name: String, defaultValue: Double = 0.0): Double

    @Throws(InterruptedException::class)
    fun fetchDoubleStateBlocking(name: String, defaultValue: Double = 0.0): Double

    fun fetchDoubleStateFlow(name: String, defaultValue: Double = 0.0): Flow<Double>


    /**
     * These key constants let saves and fetches of the same setting use one shared name string.
     */
    companion object {
        const val InAppReviewDate = "in_app_review_date"
        const val PLAYERS_FILTERS_VISIBILITY = "players_filters_visibility"
        const val TRANSFERS_VISIBILITY = "transfers_visibility"
    }

}
