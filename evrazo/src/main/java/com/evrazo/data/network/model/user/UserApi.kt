/*
 * Describes the JSON shape of a user session response: a wrapper object whose "user" key holds the
 * session fields. Gson matches each @SerializedName key to its property, so several property names
 * differ from their keys; for example "id" becomes userId, "optInNews" becomes isNewsletter and
 * "terms" becomes isTerms. Four fields are nullable: cpn, favoriteTeam, optInNews and isTester.
 * asModel in UserApiKt turns the parsed result into the domain model.
 */
package com.evrazo.data.network.model.user

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The outer class only unwraps the top-level "user" object. If its key changes, none of the fields
 * beneath it will be read.
 */
data class UserApi(
    @SerializedName("user")
    val user: UserSessionApi
) {
    /**
     * Holds the session fields under "user". The avatar, requestNotificationPermissions and every
     * per-event push flag are parsed here, but asModel does not pass them on to UserSession.
     */
    data class UserSessionApi(
        @SerializedName("id")
        val userId: Long,
        @SerializedName("cpn")
        val cpn: String?,
        @SerializedName("favoriteTeam")
        val favoriteTeamId: Long?,
        @SerializedName("avatar")
        val avatar: String,
        @SerializedName("birthday")
        val birthday: Date,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("country")
        val country: String,
        @SerializedName("optInNews")
        val isNewsletter: Boolean?,
        @SerializedName("isNotificationsEnabled")
        val isNotifications: Boolean,
        @SerializedName("isTester")
        val isTester: Boolean?,
        @SerializedName("terms")
        val isTerms: Boolean,
        @SerializedName("sunDreamTeamBrandPermission")
        val isSunBrandPermission: Boolean,
        @SerializedName("sunMarketingPermission")
        val isSunMarketingPermission: Boolean,
        @SerializedName("isSeasonLeagueInviteRemainingPush")
        val isSeasonLeagueInviteRemainingPush: Boolean,
        @SerializedName("isSeasonGameweekDeadlineReminder24hPush")
        val isSeasonGameweekDeadlineReminder24hPush: Boolean,
        @SerializedName("isSeasonGameweekDeadlineReminder2hPush")
        val isSeasonGameweekDeadlineReminder2hPush: Boolean,
        @SerializedName("isSeasonNewPlayerPush")
        val isSeasonNewPlayerPush: Boolean,
        @SerializedName("isSeasonTeamPerformanceUpdatePush")
        val isSeasonTeamPerformanceUpdatePush: Boolean,
        @SerializedName("isSeasonGameweekCompletePush")
        val isSeasonGameweekCompletePush: Boolean,
        @SerializedName("isSeasonPlayerPerformancePush")
        val isSeasonPlayerPerformancePush: Boolean,
        @SerializedName("isScorePredictorGameweekDeadlineReminderPush")
        val isScorePredictorGameweekDeadlineReminderPush: Boolean,
        @SerializedName("isHigherOrLowerContestReminderPush")
        val isHigherOrLowerContestReminderPush: Boolean,
        @SerializedName("isGamesHubLevelChangePush")
        val isGamesHubLevelChangePush: Boolean,
        @SerializedName("isGlobalPush")
        val isGlobalPush: Boolean,
        @SerializedName("requestNotificationPermissions")
        val isRequestNotificationPermissions: Boolean
    )
}
