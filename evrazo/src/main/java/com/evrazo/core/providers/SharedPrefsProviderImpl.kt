/*
 * Each save, remove or clear edits the one private preferences file and commits with apply. apply
 * updates memory at once and writes to disk in the background. Reads return fixed defaults for
 * missing keys.
 */
package com.evrazo.core.providers

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [SharedPrefsProvider] over the app's private preferences file [SharedPrefsProvider.PREFS_NAME].
 */
@Singleton
class SharedPrefsProviderImpl @Inject constructor(
    @ApplicationContext context: Context
) : SharedPrefsProvider {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(SharedPrefsProvider.PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * A read in this process sees the new value as soon as apply returns.
     */
    override fun saveString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    override fun saveInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    override fun saveLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    /**
     * For a missing key, strings read null, numbers read 0 and booleans read false. A stored 0 and
     * an absent key therefore read the same.
     */
    override fun getString(key: String): String? = prefs.getString(key, null)

    override fun getInt(key: String): Int = prefs.getInt(key, 0)

    override fun getLong(key: String): Long = prefs.getLong(key, 0L)

    override fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    override fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    override fun saveBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /**
     * Returns the same instance these helpers use, for listeners or edits the helpers do not
     * cover.
     */
    override fun getSharedPrefs(): SharedPreferences = prefs

    override fun remove(key: String) = prefs.edit().remove(key).apply()

    /**
     * Removes every key in the file, not just keys written through this class.
     */
    override fun clear() = prefs.edit().clear().apply()
}
