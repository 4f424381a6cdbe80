/*
 * Declares key-value storage operations over Android SharedPreferences, along with the key names
 * that callers such as SessionIdCookieJar read.
 */
package com.evrazo.core.providers

import android.content.SharedPreferences

interface SharedPrefsProvider {

    fun saveString(key: String, value: String)
    fun saveInt(key: String, value: Int)
    fun saveLong(key: String, value: Long)
    fun getString(key: String): String?
    fun getInt(key: String): Int
    fun getLong(key: String): Long
    fun getBoolean(key: String): Boolean
    /**
     * The one-argument getBoolean leaves the fallback to the implementation, while this overload
     * lets the caller choose it.
     */
    fun getBoolean(key: String, defValue: Boolean): Boolean
    fun saveBoolean(key: String, value: Boolean)
    /**
     * Exposes the underlying SharedPreferences for access beyond the typed getters and savers.
     */
    fun getSharedPrefs(): SharedPreferences
    fun remove(key: String)
    fun clear()

    /**
     * Keys are prefixed with PREFS_NAME. For example, SESSION_ID is
     * "com.evrazo.dreamteam.session.id".
     */
    companion object {
        const val PREFS_NAME = "com.evrazo.dreamteam"
        const val SESSION = "${PREFS_NAME}.session"
        const val SESSION_ID = "${PREFS_NAME}.session.id"
    }
}
