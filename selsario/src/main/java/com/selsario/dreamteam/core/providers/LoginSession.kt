/*
 * Declares the shape of a logged-in session: a session id, a nullable and mutable session id
 * version, and a user profile covering account details, notification consents, role and team
 * counts per game mode, old-league popups, and free trial and assistant coach flags. The enums
 * carry @SerializedName values so Gson maps lowercase wire strings to their constants. Members
 * declared var can be changed after the session is built; the rest are read-only through this
 * interface.
 */
package com.selsario.dreamteam.core.providers

import com.google.gson.annotations.SerializedName
import java.util.Date

interface LoginSession {

    val sessionId: String
    var sessionIdVersion: Long?

    val user: User

    interface User {

        val id: Long
        val acsId: String
        val cpn: String

        val firstName: String
        val lastName: String
        val email: String

        val password: Password

        val news: Boolean
        val pushes: Boolean
        val uaPushes: Boolean
        val terms: Boolean

        val journey: Journey
        val rePermissioned: Boolean

        val teamSupportedId: Long

        val seasonRole: Role
        val numSeasonTeams: Int
        val joinsLimit: Long
        val selfExclude: String
        val timeOut: String

        val joinedToSeasonMini: Boolean

        val weeklyRole: Role
        val weeklyTeamId: Long

        val draftRole: Role
        val draftCommunications: Boolean
        val numDraftTeams: Int
        val popupDraftEducational: Boolean

        val tournamentRole: Role
        val numTournamentTeams: Int

        val preRegistered: Map<String, Date>
        val freeTrialExpirationAt: Date?

        var showHistoricalData: Boolean

        var showOffer: Boolean
        var seenOffer: Boolean

        val numOldSeasonLeagues: Int
        val popupOldSeasonLeagues: Boolean

        val numOldWeeklyLeagues: Int
        val popupOldWeeklyLeagues: Boolean

        val numOldDraftLeagues: Int
        val popupOldDraftLeagues: Boolean

        val numOldTournamentLeagues: Int
        val popupOldTournamentLeagues: Boolean

        val returning: Boolean
        val avatarVersion: Long

        /**
         * Joins the names with one space, so "Sam" and "Doe" give "Sam Doe"; two empty names give
         * a single space.
         */
        val chairmanName: String
            get() =  "$firstName $lastName"

        /**
         * Takes the first character of each name, so "Sam" and "Doe" give "SD"; an empty name adds
         * nothing, leaving an empty string when both are empty.
         */
        val chairmanShortName: String
            get() =  "${firstName.firstOrNull() ?: ""}${lastName.firstOrNull() ?: ""}"

        var isFreeTrialActivation: Boolean
        var isFreeTrialExpiration: Boolean

        var assistantCoach: Boolean
        var assistantCoachBanner: Boolean
    }

    enum class Role {

        @SerializedName("manager")
        MANAGER,
        @SerializedName("chairman")
        CHAIRMAN
    }

    enum class Password {

        @SerializedName("weak")
        WEAK,
        @SerializedName("strong")
        STRONG
    }

    enum class Journey {

        @SerializedName("existing")
        EXISTING,
        /**
         * The wire value "new" maps to NEW_USER rather than to a constant named NEW.
         */
        @SerializedName("new")
        NEW_USER
    }

    enum class AssistantCoachPlan {

        @SerializedName("none")
        NONE,
        @SerializedName("trial")
        TRIAL,
        @SerializedName("season")
        SEASON
    }
}
