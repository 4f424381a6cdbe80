/*
 * Stores and reads app settings and the login session in a private preferences file, and also
 * writes a legacy-format copy of the session to the default preferences. The session is kept as
 * Gson JSON under one fixed key. Saving serializes it as LoginSessionApi and reading parses that
 * same type back. The generic save, get, remove and clear helpers all act on the same private
 * file, and every write uses commit(), which blocks until the write finishes. clear() therefore
 * also wipes the stored session, because it lives in that file.
 */
package com.selsario.dreamteam.data.local

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.selsario.dreamteam.core.providers.LoginSession
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.data.api.models.common.LegacyUserSession
import com.selsario.dreamteam.data.api.models.common.LoginSessionApi
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPrefsProviderImpl @Inject constructor(@ApplicationContext val context: Context, val gson: Gson): SharedPrefsProvider {
    /**
     * Every read and write except the legacy copy goes through this file. getSharedPrefs() hands
     * it out directly, so callers can edit the same keys, including the session key.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
            "com.selsario.dreamteam",
            Context.MODE_PRIVATE
    )

    /**
     * Only saveLoginSessionBackCompatible writes here, under the dt_session key, kept apart from
     * the private file.
     */
    private val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    override fun getSharedPrefs(): SharedPreferences {
        return sharedPreferences
    }

    /**
     * Returns null when no session string is stored. Otherwise the JSON is always parsed as
     * LoginSessionApi.
     */
    override fun getLoginSession(): LoginSession? {
        return sharedPreferences.getString("com.selsario.dreamteam.session", null)?.let {
            gson.fromJson(it, LoginSessionApi::class.java)
        }
    }

    /**
     * Serializing with LoginSessionApi as the declared type keeps the written JSON in the shape
     * that getLoginSession parses.
     */
    override fun saveLoginSession(session: LoginSession) {
        sharedPreferences.edit().putString("com.selsario.dreamteam.session",
                gson.toJson(session, LoginSessionApi::class.java)).commit()
    }

    /**
     * Copies every user field plus the session id and its version, by position, into a
     * LegacyUserSession. The argument order must match that constructor's parameter order.
     */
    override fun saveLoginSessionBackCompatible(session: LoginSession) {
        val userSession = LegacyUserSession(session.user.id, session.user.cpn,
                session.user.acsId, session.user.email, session.user.teamSupportedId,
                session.user.news, session.user.pushes, session.user.uaPushes,
                session.user.terms, session.user.avatarVersion, session.user.returning,
                session.user.timeOut, session.user.selfExclude, session.user.joinsLimit,
                session.user.password, session.user.journey, session.user.numSeasonTeams,
                session.user.weeklyTeamId, session.user.numDraftTeams, session.user.numTournamentTeams,
                session.user.seasonRole, session.user.weeklyRole, session.user.draftRole,
                session.user.tournamentRole, session.user.joinedToSeasonMini,
                session.user.numOldSeasonLeagues, session.user.numOldWeeklyLeagues,
                session.user.numOldDraftLeagues, session.user.numOldTournamentLeagues,
                session.user.popupOldSeasonLeagues, session.user.popupOldWeeklyLeagues,
                session.user.popupOldDraftLeagues, session.user.popupOldTournamentLeagues,
                session.user.rePermissioned, session.user.preRegistered,
                session.user.draftCommunications, session.user.firstName,
                session.user.lastName, session.user.popupDraftEducational,
                session.user.assistantCoach, session.user.assistantCoachBanner,
                session.user.showHistoricalData, session.user.showOffer,
                session.user.seenOffer, session.user.isFreeTrialActivation,
                session.user.isFreeTrialExpiration, session.user.freeTrialExpirationAt,
                                                        session.sessionId, session.sessionIdVersion)

        defaultSharedPreferences.edit().putString("dt_session",
            gson.toJson(userSession, LegacyUserSession::class.java)).commit()

    }

    override fun saveString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).commit()
    }

    override fun getString(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    override fun saveInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).commit()
    }

    /**
     * Missing keys read as 0 here and as false in getBoolean(key), so an absent key can't be told
     * apart from a stored default.
     */
    override fun getInt(key: String): Int {
        return sharedPreferences.getInt(key, 0)
    }

    override fun saveBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).commit()
    }

    override fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defValue)
    }

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).commit()
    }

    override fun clear() {
        sharedPreferences.edit().clear().commit()
    }
}
