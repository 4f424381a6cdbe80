/*
 * Models the login response that Gson maps onto the LoginSession contract: an outer session record
 * holding the session id, an optional id version and a nested user record. Each property has a
 * @SerializedName, so the JSON keys can differ from the Kotlin names. Each property also overrides
 * a member of LoginSession or LoginSession.User, so the rest of the app can read these objects
 * through those interfaces without depending on Gson.
 */
package com.selsario.dreamteam.data.api.models.common

import com.selsario.dreamteam.core.providers.LoginSession
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only sessionIdVersion is both a var and nullable, so it can be absent from the JSON and replaced
 * after parsing, while user and sessionId stay fixed. As a data class, equals and hashCode cover
 * all three properties, so changing the version makes an otherwise identical session compare
 * unequal.
 */
data class LoginSessionApi(
    @SerializedName("user")
    override val user: UserApi,
    @SerializedName("sid")
    override val sessionId: String,
    @SerializedName("sid_version")
    override var sessionIdVersion: Long?
) : LoginSession {

    /**
     * Each field is read from the key named in its annotation. assistantCoach also accepts
     * assistant_coach when reading, but is written back out only under is_fc. The var flags (coach
     * banner, historical data, offer and free-trial popups) can be changed in place after parsing,
     * and those changes take part in the data class equals and hashCode. Password, Journey and
     * Role values are parsed from nested JSON into the types LoginSession declares.
     * freeTrialExpirationAt is the only field typed as nullable, so a missing expiration key
     * leaves it null.
     */
    data class UserApi(
        @SerializedName("id")
        override val id: Long,
        @SerializedName("cpn")
        override val cpn: String,
        @SerializedName("acs_id")
        override val acsId: String,
        @SerializedName("email")
        override val email: String,
        @SerializedName("team_supported")
        override val teamSupportedId: Long,
        @SerializedName("news")
        override val news: Boolean,
        @SerializedName("pushes")
        override val pushes: Boolean = true,
        @SerializedName("ua_pushes")
        override val uaPushes: Boolean = true,
        @SerializedName("terms")
        override val terms: Boolean,
        @SerializedName("avatar_version")
        override val avatarVersion: Long,
        @SerializedName("returning")
        override val returning: Boolean,
        @SerializedName("time_out")
        override val timeOut: String,
        @SerializedName("self_exclude")
        override val selfExclude: String,
        @SerializedName("joins_limit")
        override val joinsLimit: Long,
        @SerializedName("password")
        override val password: LoginSession.Password,
        @SerializedName("journey")
        override val journey: LoginSession.Journey,
        @SerializedName("num_season_teams")
        override val numSeasonTeams: Int,
        @SerializedName("weekly_team_id")
        override val weeklyTeamId: Long,
        @SerializedName("num_draft_teams")
        override val numDraftTeams: Int,
        @SerializedName("num_tournament_teams")
        override val numTournamentTeams: Int,
        @SerializedName("season_role")
        override val seasonRole: LoginSession.Role,
        @SerializedName("weekly_role")
        override val weeklyRole: LoginSession.Role,
        @SerializedName("draft_role")
        override val draftRole: LoginSession.Role,
        @SerializedName("tournament_role")
        override val tournamentRole: LoginSession.Role,
        @SerializedName("joined_to_season_mini")
        override val joinedToSeasonMini: Boolean,
        @SerializedName("num_old_season_leagues")
        override val numOldSeasonLeagues: Int,
        @SerializedName("num_old_weekly_leagues")
        override val numOldWeeklyLeagues: Int,
        @SerializedName("num_old_draft_leagues")
        override val numOldDraftLeagues: Int,
        @SerializedName("num_old_tournament_leagues")
        override val numOldTournamentLeagues: Int,
        @SerializedName("popup_old_season_leagues")
        override val popupOldSeasonLeagues: Boolean,
        @SerializedName("popup_old_weekly_leagues")
        override val popupOldWeeklyLeagues: Boolean,
        @SerializedName("popup_old_draft_leagues")
        override val popupOldDraftLeagues: Boolean,
        @SerializedName("popup_old_tournament_leagues")
        override val popupOldTournamentLeagues: Boolean,
        @SerializedName("re_permissioned")
        override val rePermissioned: Boolean,
        @SerializedName("pre_registered")
        override val preRegistered: Map<String, Date>,
        @SerializedName("draft_communications")
        override val draftCommunications: Boolean,
        @SerializedName("first_name")
        override val firstName: String,
        @SerializedName("last_name")
        override val lastName: String,
        @SerializedName("popup_draft_educational")
        override val popupDraftEducational: Boolean,
        @SerializedName(value = "is_fc", alternate = ["assistant_coach"])
        override var assistantCoach: Boolean = false,
        @SerializedName("show_coach_notification")
        override var assistantCoachBanner: Boolean = true,
        @SerializedName("show_historical_data")
        override var showHistoricalData: Boolean = true,
        @SerializedName("show_offer")
        override var showOffer: Boolean = true,
        @SerializedName("seen_offer")
        override var seenOffer: Boolean = true,
        @SerializedName("show_free_trial_activation_popup")
        override var isFreeTrialActivation: Boolean = false,
        @SerializedName("show_free_trial_expiration_popup")
        override var isFreeTrialExpiration: Boolean = false,
        @SerializedName("show_free_trial_expiration_popup_after")
        override val freeTrialExpirationAt: Date?
    ) : LoginSession.User
}
