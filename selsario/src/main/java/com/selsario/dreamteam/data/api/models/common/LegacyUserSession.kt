package com.selsario.dreamteam.data.api.models.common

import com.selsario.dreamteam.core.providers.LoginSession
import com.google.gson.annotations.SerializedName
import java.util.Date

@Suppress("PropertyName")
data class LegacyUserSession(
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
    /**
     * Assistant coach acquisition
     * @property assistantCoach assistant coach status
     */
    @SerializedName(
        value = "is_fc",
        alternate = ["assistant_coach"]
    )
    override var assistantCoach: Boolean = false,
    /* Control if assistant coach banner must display
     * @property assistantCoachBanner control for display the assistant coach banner
     */
    @SerializedName(
        value = "show_coach_notification"
    )
    override var assistantCoachBanner: Boolean = true,
    /**
     * Control if user can see historical availability data for draft
     * @property showHistoricalData if it is true the user can see historical availability data for draft
     */
    @SerializedName("show_historical_data")
    override var showHistoricalData: Boolean = true,
    /* Control if free trial offer must display
     * @property showOffer control for display free trial offer
     */
    @SerializedName("show_offer")
    override var showOffer: Boolean = true,
    /**
     * Control if user has already seen the offer
     * @property seenOffer control for check if user has already seen the offer
     */
    @SerializedName("seen_offer")
    override var seenOffer: Boolean = true,
    /* Control if free trial activation dialog must display
     * @property isFreeTrialActivation control for display free trial activation dialog
     */
    @SerializedName("show_free_trial_activation_popup")
    override var isFreeTrialActivation: Boolean = false,
    /* Control if free trial expiration dialog must display
     * @property isFreeTrialExpiration control for display free trial expiration dialog
     */
    @SerializedName("show_free_trial_expiration_popup")
    override var isFreeTrialExpiration: Boolean = false,
    /* Expiration free trial date
     * @property freeTrialExpirationAt expiration date of free trial
     */
    @SerializedName("show_free_trial_expiration_popup_after")
    override val freeTrialExpirationAt: Date?,
    @SerializedName(value = "sid")
    var sessionId: String,
    @SerializedName("sid_version")
    var sessionIdVersion: Long?
) : LoginSession.User
