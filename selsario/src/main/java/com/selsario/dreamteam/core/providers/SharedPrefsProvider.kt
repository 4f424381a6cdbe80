/*
 * Contract for key-value storage backed by SharedPreferences: the companion names the preference
 * files and flag keys, and the methods save and read primitives, store and restore the login
 * session, and remove single keys or clear everything. Implementations decide which preference
 * file each method uses.
 */
package com.selsario.dreamteam.core.providers

import android.content.SharedPreferences

interface SharedPrefsProvider {
    companion object {

        const val CHECKSUMS = "com.selsario.dreamteam.checksums"

        const val PREFS_NAME = "com.selsario.dreamteam"
        /**
         * Resolves to "com.selsario.dreamteam.session".
         */
        const val SESSION = "$PREFS_NAME.session"
        const val SESSION_LEGACY = "dt_session"

        const val HIDE_TEAM_LEGEND = "com.draft.team_legend_state.hide"

        const val HIDE_GUIDE_LEGEND = "com.draft.selection_guide_state.hide"

        const val HIDE_JOIN_LEAGUES_TEAM = "com.draft.join_leagues_team.hide"

        const val HIDE_WELCOME_LEAGUE_OVERVIEW = "com.draft.welcome_league_overview.hide"
        const val HIDE_WELCOME_INVITE_TO_LEAGUE = "com.draft.welcome_invite_to_league.hide"
        const val HIDE_WELCOME_MY_LEAGUES = "com.draft.welcome_my_leagues.hide"
        const val HIDE_WELCOME_JOIN_LEAGUES = "com.draft.welcome_join_leagues.hide"
    }

    fun getSharedPrefs(): SharedPreferences

    fun saveLoginSession(session: LoginSession)

    fun saveLoginSessionBackCompatible(session: LoginSession)

    /**
     * Nullable, so callers must handle the case where no session can be returned.
     */
    fun getLoginSession(): LoginSession?

    fun saveInt(key: String, value: Int)

    fun saveString(key: String, value: String)

    fun saveBoolean(key: String, value: Boolean)

    fun getString(key: String): String?

    fun getBoolean(key: String, defValue: Boolean): Boolean

    /**
     * Neither getInt(key) nor getBoolean(key) takes a default; the value returned for a missing
     * key is set by the implementation.
     */
    fun getInt(key: String): Int

    fun getBoolean(key: String): Boolean

    fun remove(key: String)

    fun clear()
}
