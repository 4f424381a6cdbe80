/*
 * Converts values between domain models and Android data-binding attributes. It covers three kinds
 * of converter. Paired functions linked by @InverseMethod give two-way binding between a nullable
 * model value and the id of the checked radio button. Context-taking functions join a list into
 * one comma-separated display string. @BindingConversion functions map domain enums and types to
 * drawable or string resource ids. Every function is stateless and @JvmStatic, so generated
 * binding code can call them as static methods of DataBindingConverters with no instance or call
 * order to manage.
 */
package com.evrazo.dreamteam.databinding

import android.content.Context
import android.view.View

import androidx.databinding.BindingConversion
import androidx.databinding.InverseMethod

import com.evrazo.dreamteam.R
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.domain.model.common.ApplicationSection
import com.evrazo.domain.model.common.Country
import com.evrazo.domain.model.common.FavoriteTeam
import com.evrazo.domain.model.prompts.ContextualPrompt
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.PlayerStatExtended
import com.evrazo.domain.model.season.PlayerStatsCategory
import com.evrazo.domain.model.season.foreign_team.ForeignTeam
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.season.players.PlayerPriceHistory
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.BoosterState
import com.evrazo.domain.model.season.team.RankHistory
import com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.TournamentPlayerStatExtended
import com.evrazo.domain.model.tournament.TournamentPlayerStatsCategory
import com.evrazo.domain.model.tournament.foreign_team.TournamentForeignTeam
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentBoosterState
import com.evrazo.domain.model.tournament.tutorials.points_explainer.TournamentPointsExplainer

/**
 * Holds no state. Each member depends only on its arguments and, for the string joiners, on the
 * Context passed in to resolve resources.
 */
object DataBindingConverters {

    /**
     * The string must exactly match the name of the inverse below. That inverse must take this
     * function's Int result and return Boolean?, or binding code generation fails. A null model
     * value gives View.NO_ID, which leaves no radio button checked.
     */
    @InverseMethod("convertResIdToNewsletterOptIn")
    @JvmStatic
    fun convertNewsletterOptInToResId(output: Boolean?) =
        when (output) {
            // Worked round trip: true gives radio_newsletter_yes, and
            // convertResIdToNewsletterOptIn then turns that id back into true.
            true -> R.id.radio_newsletter_yes
            false -> R.id.radio_newsletter_no
            else -> View.NO_ID
        }

    /**
     * Runs when the user checks a button. Any id other than the two known buttons, including
     * View.NO_ID when nothing is checked, writes null back, so an unanswered group stays distinct
     * from an explicit false.
     */
    @JvmStatic
    fun convertResIdToNewsletterOptIn(input: Int) =
        when (input) {
            R.id.radio_newsletter_yes -> true
            R.id.radio_newsletter_no -> false
            else -> null
        }


    /**
     * Follows the same contract as the newsletter pair. Null selects nothing, and the named
     * inverse must keep exactly the name convertResIdToMarketingPermission.
     */
    @InverseMethod("convertResIdToMarketingPermission")
    @JvmStatic
    fun convertMarketingPermissionInToResId(output: Boolean?) =
        when (output) {
            true -> R.id.radio_marketing_permission_yes
            false -> R.id.radio_marketing_permission_no
            else -> View.NO_ID
        }

    /**
     * Gives back true or false only for the two marketing buttons; every other id, checked or not,
     * writes null to the model.
     */
    @JvmStatic
    fun convertResIdToMarketingPermission(input: Int) =
        when (input) {
            R.id.radio_marketing_permission_yes -> true
            R.id.radio_marketing_permission_no -> false
            else -> null
        }

    /**
     * Unlike the other pairs, null and any position not listed select radio_position_all rather
     * than View.NO_ID, so the group always shows a checked button.
     */
    @InverseMethod("convertResIdToPlayerPosition")
    @JvmStatic
    fun convertPlayerPositionToResId(output: Player.Position?) =
        when (output) {
            Player.Position.Goalkeeper -> R.id.radio_position_gk
            Player.Position.Defender -> R.id.radio_position_def
            Player.Position.Midfielder -> R.id.radio_position_mid
            Player.Position.Striker -> R.id.radio_position_str
            else -> R.id.radio_position_all
        }

    /**
     * Never returns null. Unknown ids and View.NO_ID both become Player.Position.All, so a null
     * model value that goes through this pair comes back as All.
     */
    @JvmStatic
    fun convertResIdToPlayerPosition(input: Int) =
        when (input) {
            R.id.radio_position_gk -> Player.Position.Goalkeeper
            R.id.radio_position_def -> Player.Position.Defender
            R.id.radio_position_mid -> Player.Position.Midfielder
            R.id.radio_position_str -> Player.Position.Striker
            else -> Player.Position.All
        }

    /**
     * Two-way mapping for league privacy. Null or any other value gives View.NO_ID, and unknown
     * ids map back to null.
     */
    @InverseMethod("convertResIdToLeaguePrivacy")
    @JvmStatic
    fun convertLeaguePrivacyToResId(output: League.LeaguePrivacy?) =
        when (output) {
            League.LeaguePrivacy.Public -> R.id.radio_privacy_public
            League.LeaguePrivacy.Private -> R.id.radio_privacy_private
            else -> View.NO_ID
        }

    @JvmStatic
    fun convertResIdToLeaguePrivacy(input: Int) =
        when (input) {
            R.id.radio_privacy_public -> League.LeaguePrivacy.Public
            R.id.radio_privacy_private -> League.LeaguePrivacy.Private
            else -> null
        }

    /**
     * Reuses the same two radio ids as the season privacy pair, so both kinds of league can share
     * one radio layout. Only the enum constants written back differ.
     */
    @InverseMethod("convertResIdToTournamentLeaguePrivacy")
    @JvmStatic
    fun convertTournamentLeaguePrivacyToResId(output: TournamentLeague.LeaguePrivacy?) =
        when (output) {
            TournamentLeague.LeaguePrivacy.PUBLIC -> R.id.radio_privacy_public
            TournamentLeague.LeaguePrivacy.PRIVATE -> R.id.radio_privacy_private
            else -> View.NO_ID
        }

    @JvmStatic
    fun convertResIdToTournamentLeaguePrivacy(input: Int) =
        when (input) {
            R.id.radio_privacy_public -> TournamentLeague.LeaguePrivacy.PUBLIC
            R.id.radio_privacy_private -> TournamentLeague.LeaguePrivacy.PRIVATE
            else -> null
        }

    /**
     * Maps three chart periods to radio ids that the price-history pair below also uses. Null or
     * any other period clears the selection.
     */
    @InverseMethod("convertResIdToRankHistoryChartPeriod")
    @JvmStatic
    fun convertRankHistoryChartPeriodToResId(output: RankHistory.ChartPeriod?) =
        when (output) {
            RankHistory.ChartPeriod.LastMonth -> R.id.radio_chart_period_last_month
            RankHistory.ChartPeriod.Last3Month -> R.id.radio_chart_period_last_3_month
            RankHistory.ChartPeriod.Season -> R.id.radio_chart_period_season
            else -> View.NO_ID
        }

    /**
     * Ids outside the three chart-period buttons, including View.NO_ID, write null back to the
     * model.
     */
    @JvmStatic
    fun convertResIdToRankHistoryChartPeriod(input: Int) =
        when (input) {
            R.id.radio_chart_period_last_month -> RankHistory.ChartPeriod.LastMonth
            R.id.radio_chart_period_last_3_month -> RankHistory.ChartPeriod.Last3Month
            R.id.radio_chart_period_season -> RankHistory.ChartPeriod.Season
            else -> null
        }

    /**
     * Uses the same radio ids as the rank-history pair. Which pair runs depends only on the enum
     * type of the bound property, so renaming an id affects both.
     */
    @InverseMethod("convertResIdToPriceHistoryChartPeriod")
    @JvmStatic
    fun convertPriceHistoryChartPeriodToResId(output: PlayerPriceHistory.ChartPeriod?) =
        when (output) {
            PlayerPriceHistory.ChartPeriod.LastMonth -> R.id.radio_chart_period_last_month
            PlayerPriceHistory.ChartPeriod.Last3Month -> R.id.radio_chart_period_last_3_month
            PlayerPriceHistory.ChartPeriod.Season -> R.id.radio_chart_period_season
            else -> View.NO_ID
        }

    /**
     * Mirrors convertResIdToRankHistoryChartPeriod. The three known ids give a
     * PlayerPriceHistory.ChartPeriod, and anything else gives null.
     */
    @JvmStatic
    fun convertResIdToPriceHistoryChartPeriod(input: Int) =
        when (input) {
            R.id.radio_chart_period_last_month -> PlayerPriceHistory.ChartPeriod.LastMonth
            R.id.radio_chart_period_last_3_month -> PlayerPriceHistory.ChartPeriod.Last3Month
            R.id.radio_chart_period_season -> PlayerPriceHistory.ChartPeriod.Season
            else -> null
        }

    /**
     * Each title is passed to Context.getString, so it must be a string resource id. joinToString
     * uses its default ", " separator, so titles resolving to A and B give "A, B", and a null list
     * gives null.
     */
    @JvmStatic
    fun convertPriceRangesToString(
        context: Context,
        input: List<PlayerPriceRange>?
    ) = input?.joinToString { context.getString(it.title) }

    /**
     * Same resolve-and-join steps as convertPriceRangesToString, applied to tournament price
     * ranges.
     */
    @JvmStatic
    fun convertTournamentPriceRangesToString(
        context: Context,
        input: List<TournamentPlayerPriceRange>?
    ) = input?.joinToString { context.getString(it.title) }

    /**
     * Resolves each stat's title resource through the given Context and joins the results with
     * commas. A null list gives null.
     */
    @JvmStatic
    fun convertPlayerStatsToString(
        context: Context,
        input: List<PlayerStat>?
    ) = input?.joinToString { context.getString(it.title) }

    /**
     * Tournament counterpart of convertPlayerStatsToString, with the same title resolution and
     * null behaviour.
     */
    @JvmStatic
    fun convertTournamentPlayerStatsToString(
        context: Context,
        input: List<TournamentPlayerStat>?
    ) = input?.joinToString { context.getString(it.title) }

    /**
     * Joins extended stats the same way. Each title must be a string resource id.
     */
    @JvmStatic
    fun convertPlayerStatsExtendedToString(
        context: Context,
        input: List<PlayerStatExtended>?
    ) = input?.joinToString { context.getString(it.title) }

    /**
     * Tournament counterpart for extended stats, with the same title resolution and null
     * behaviour.
     */
    @JvmStatic
    fun convertTournamentPlayerStatsExtendedToString(
        context: Context,
        input: List<TournamentPlayerStatExtended>?
    ) = input?.joinToString { context.getString(it.title) }

    /**
     * Joins category titles resolved through the Context. A null list gives null.
     */
    @JvmStatic
    fun convertPlayerStatsCategoryToString(
        context: Context,
        input: List<PlayerStatsCategory>?
    ) = input?.joinToString { context.getString(it.title) }

    /**
     * Tournament counterpart for stat categories, with the same title resolution and null
     * behaviour.
     */
    @JvmStatic
    fun convertTournamentPlayerStatsCategoryToString(
        context: Context,
        input: List<TournamentPlayerStatsCategory>?
    ) = input?.joinToString { context.getString(it.title) }

    /**
     * Picks a label per game week from its id and joins the labels with ", ". A null list gives
     * null.
     */
    @JvmStatic
    fun convertGameWeeksToString(
        context: Context,
        input: List<GameWeek>?
    ) = input?.joinToString {
        // Example: ids 0 and 3 give the all-weeks label followed by game_week_label formatted with
        // 3.
        when {
            // Only a strictly positive id gets the numbered label. Zero or negative ids render as
            // game_week_all_label with no number.
            it.gameWeekId > 0L -> context.getString(LocalizationR.string.game_week_label, it.gameWeekId)
            else -> context.getString(LocalizationR.string.game_week_all_label)
        }
    }

    /**
     * Has no id check. Each week supplies its own label resource, and the id is always passed as a
     * format argument, which String formatting ignores when the label has no placeholder.
     */
    @JvmStatic
    fun convertTournamentGameWeeksToString(
        context: Context,
        input: List<TournamentGameWeek>?
    ) = input?.joinToString { context.getString(it.gameWeekLabelResId, it.gameWeekId) }

    /**
     * Squad joiners need no Context because abbreviation, shortName and name are joined as they
     * are, separated by ", ", and a null list gives null.
     */
    @JvmStatic
    fun convertSquadsToAbbreviation(input: List<Squad>?) = input?.joinToString { it.abbreviation }

    /**
     * Joins each squad's shortName with ", "; a null list gives null.
     */
    @JvmStatic
    fun convertSquadsToShortName(input: List<Squad>?) = input?.joinToString { it.shortName }

    /**
     * Joins each squad's full name with ", "; a null list gives null.
     */
    @JvmStatic
    fun convertSquadsToFullName(input: List<Squad>?) = input?.joinToString { it.name }

    /**
     * Tournament squads use the same three joins as Squad: abbreviation, short name and full name.
     */
    @JvmStatic
    fun convertTournamentSquadsToAbbreviation(input: List<TournamentSquad>?) =
        input?.joinToString { it.abbreviation }

    /**
     * Joins each tournament squad's shortName with ", "; a null list gives null.
     */
    @JvmStatic
    fun convertTournamentSquadsToShortName(input: List<TournamentSquad>?) =
        input?.joinToString { it.shortName }

    /**
     * Joins each tournament squad's full name with ", "; a null list gives null.
     */
    @JvmStatic
    fun convertTournamentSquadsToFullName(input: List<TournamentSquad>?) =
        input?.joinToString { it.name }

    @BindingConversion
    @JvmStatic
    fun convertCountriesToString(input: List<Country>?) = input?.joinToString { it.countryName }

    /**
     * Applied automatically in the same way to List<FavoriteTeam>? expressions, joining team names
     * with ", ".
     */
    @BindingConversion
    @JvmStatic
    fun convertFavoriteTeamsToString(input: List<FavoriteTeam>?) = input?.joinToString { it.teamName }

    /**
     * Only Tournament gets its own header. Landing, Season, null and any other section all fall
     * back to header_background.
     */
    @BindingConversion
    @JvmStatic
    fun convertApplicationSectionToDrawableRes(input: ApplicationSection?) =
        when(input) {
            ApplicationSection.Landing -> R.drawable.header_background
            ApplicationSection.Season -> R.drawable.header_background
            ApplicationSection.Tournament -> R.drawable.tournament_header_background
            else -> R.drawable.header_background
        }

    /**
     * Reads input?.booster, so a null state and a state with no booster both reach the else branch
     * and give ic_booster_button. TwelfthMan and SuperSub return 0, which is not a valid resource
     * id and so stands for no drawable.
     */
    @BindingConversion
    @JvmStatic
    fun convertBoosterStateToDrawableRes(input: BoosterState?) =
        when(input?.booster) {
            is Booster.TwelfthMan,
            is Booster.SuperSub -> 0
            is Booster.MaxCaptain -> R.drawable.ic_booster_max_captain_big
            is Booster.GoalBonus -> R.drawable.ic_booster_goal_bonus_big
            else -> R.drawable.ic_booster_button
        }

    /**
     * Has no SuperSub case, so only TwelfthMan returns 0. A null state or booster gives the
     * generic booster button.
     */
    @BindingConversion
    @JvmStatic
    fun convertTournamentBoosterStateToDrawableRes(input: TournamentBoosterState?) =
        when(input?.booster) {
            is TournamentBooster.TwelfthMan -> 0
            is TournamentBooster.MaxCaptain -> R.drawable.ic_booster_max_captain_big
            is TournamentBooster.GoalBonus -> R.drawable.ic_booster_goal_bonus_big
            else -> R.drawable.ic_booster_button
        }

    /**
     * Takes the booster directly rather than through a state. Unlike
     * convertBoosterStateToDrawableRes, SuperSub here has its own large icon, and only TwelfthMan
     * gives 0.
     */
    @BindingConversion
    @JvmStatic
    fun convertForeignTeamBoosterToDrawableRes(input: ForeignTeam.Booster?) =
        when(input) {
            is ForeignTeam.Booster.TwelfthMan -> 0
            is ForeignTeam.Booster.SuperSub -> R.drawable.ic_booster_super_sub_big
            is ForeignTeam.Booster.MaxCaptain -> R.drawable.ic_booster_max_captain_big
            is ForeignTeam.Booster.GoalBonus -> R.drawable.ic_booster_goal_bonus_big
            else -> R.drawable.ic_booster_button
        }

    /**
     * Tournament foreign-team boosters: TwelfthMan gives 0, two boosters get large icons, and null
     * or any other value gives the generic button.
     */
    @BindingConversion
    @JvmStatic
    fun convertTournamentForeignTeamBoosterToDrawableRes(input: TournamentForeignTeam.Booster?) =
        when(input) {
            is TournamentForeignTeam.Booster.TwelfthMan -> 0
            is TournamentForeignTeam.Booster.MaxCaptain -> R.drawable.ic_booster_max_captain_big
            is TournamentForeignTeam.Booster.GoalBonus -> R.drawable.ic_booster_goal_bonus_big
            else -> R.drawable.ic_booster_button
        }

    /**
     * Small icon per booster. Each case listed has an image, and null or any other value gives 0,
     * meaning no drawable.
     */
    @BindingConversion
    @JvmStatic
    fun convertBoosterToDrawableRes(input: Booster?) =
        when(input) {
            is Booster.TwelfthMan -> R.drawable.ic_booster_twelfth_man
            is Booster.MaxCaptain -> R.drawable.ic_booster_max_captain
            is Booster.GoalBonus -> R.drawable.ic_booster_goal_bonus
            is Booster.SuperSub -> R.drawable.ic_booster_super_sub
            else -> 0
        }

    /**
     * Has the same small icons as convertBoosterToDrawableRes without a SuperSub case. Null or any
     * other booster gives 0.
     */
    @BindingConversion
    @JvmStatic
    fun convertTournamentBoosterToDrawableRes(input: TournamentBooster?) =
        when(input) {
            is TournamentBooster.TwelfthMan -> R.drawable.ic_booster_twelfth_man
            is TournamentBooster.MaxCaptain -> R.drawable.ic_booster_max_captain
            is TournamentBooster.GoalBonus -> R.drawable.ic_booster_goal_bonus
            else -> 0
        }

    /**
     * Locked maps to the live label, not a locked label. Null or any other status shows the ndash
     * placeholder string.
     */
    @BindingConversion
    @JvmStatic
    fun convertGameWeekStatusToStringRes(input: GameWeek.Status?) =
        when(input) {
            GameWeek.Status.Scheduled -> LocalizationR.string.team_points_game_week_scheduled_label
            GameWeek.Status.Locked -> LocalizationR.string.team_points_game_week_live_label
            GameWeek.Status.Completed -> LocalizationR.string.team_points_game_week_completed_label
            else -> LocalizationR.string.ndash
        }

    /**
     * Tournament counterpart using tournament-specific labels. Locked again shows the live label,
     * and null gives ndash.
     */
    @BindingConversion
    @JvmStatic
    fun convertTournamentGameWeekStatusToStringRes(input: TournamentGameWeek.Status?) =
        when(input) {
            TournamentGameWeek.Status.Scheduled -> LocalizationR.string.tournament_team_points_game_week_scheduled_label
            TournamentGameWeek.Status.Locked -> LocalizationR.string.tournament_team_points_game_week_live_label
            TournamentGameWeek.Status.Completed -> LocalizationR.string.tournament_team_points_game_week_completed_label
            else -> LocalizationR.string.ndash
        }

    /**
     * Maps each listed prompt type to its title string. Null or any type not listed shows ndash
     * rather than a title.
     */
    @BindingConversion
    @JvmStatic
    fun convertContextualPromptTypeToStringRes(input: ContextualPrompt.ContextualPromptType?) =
        when(input) {
            ContextualPrompt.ContextualPromptType.Season -> LocalizationR.string.contextual_prompts_season_title
            ContextualPrompt.ContextualPromptType.GamesHub -> LocalizationR.string.contextual_prompts_games_hub_title
            ContextualPrompt.ContextualPromptType.Tournament -> LocalizationR.string.contextual_prompts_tournament_title
            ContextualPrompt.ContextualPromptType.ScorePredictor -> LocalizationR.string.contextual_prompts_score_predictor_title
            ContextualPrompt.ContextualPromptType.BracketChallenge -> LocalizationR.string.contextual_prompts_bracket_challenge_title
            ContextualPrompt.ContextualPromptType.HigherOrLower -> LocalizationR.string.contextual_prompts_higher_or_lower_title
            ContextualPrompt.ContextualPromptType.LastManStanding -> LocalizationR.string.contextual_prompts_last_man_standing_title
            ContextualPrompt.ContextualPromptType.MysteryPlayer -> LocalizationR.string.contextual_prompts_mystery_player_title
            ContextualPrompt.ContextualPromptType.StandingPredictor -> LocalizationR.string.contextual_prompts_standing_predictor_title
            ContextualPrompt.ContextualPromptType.WeeklyProps -> LocalizationR.string.contextual_prompts_weekly_props_title
            else -> LocalizationR.string.ndash
        }

    /**
     * Always returns a real drawable. Null or any competition not listed uses
     * ic_competition_unknown instead of 0.
     */
    @BindingConversion
    @JvmStatic
    fun convertCompetitionToDrawableRes(input: GameWeek.Game.Competition?) =
        when(input) {
            GameWeek.Game.Competition.PremierLeague -> R.drawable.ic_competition_epl
            GameWeek.Game.Competition.UEFAChampions -> R.drawable.ic_competition_ucl
            GameWeek.Game.Competition.UEFAEuropa -> R.drawable.ic_competition_uel
            GameWeek.Game.Competition.UEFAEuropaConference -> R.drawable.ic_competition_uecl
            GameWeek.Game.Competition.FACup -> R.drawable.ic_competition_fa_cup
            GameWeek.Game.Competition.CarabaoCup -> R.drawable.ic_competition_efl
            else -> R.drawable.ic_competition_unknown
        }

    /**
     * Only Euro and World Cup have icons. Every other competition and null show
     * ic_competition_unknown.
     */
    @BindingConversion
    @JvmStatic
    fun convertTournamentCompetitionToDrawableRes(input: TournamentGameWeek.Game.Competition?) =
        when(input) {
            TournamentGameWeek.Game.Competition.UEFAEuro -> R.drawable.ic_competition_euro
            TournamentGameWeek.Game.Competition.FIFAWorldCup -> R.drawable.ic_competition_world_cup
            else -> R.drawable.ic_competition_unknown
        }

    /**
     * Null or any icon not listed returns 0, so no image is shown. Assist uses ic_player_assist2.
     */
    @BindingConversion
    @JvmStatic
    fun convertPointsExplainerToDrawableRes(input: PointsExplainer.Icon?) =
        when(input) {
            PointsExplainer.Icon.Goal -> R.drawable.ic_player_goal
            PointsExplainer.Icon.Assist -> R.drawable.ic_player_assist2
            PointsExplainer.Icon.YellowCard -> R.drawable.ic_player_yellow_card
            PointsExplainer.Icon.RedCard -> R.drawable.ic_player_red_card
            PointsExplainer.Icon.OwnGoal -> R.drawable.ic_player_own_goal
            PointsExplainer.Icon.PenaltySave -> R.drawable.ic_player_penalty_save
            PointsExplainer.Icon.PenaltyMiss -> R.drawable.ic_player_penalty_miss
            else -> 0
        }

    /**
     * Uses exactly the same drawables as convertPointsExplainerToDrawableRes, icon for icon. Null
     * or any other value returns 0.
     */
    @BindingConversion
    @JvmStatic
    fun convertTournamentPointsExplainerToDrawableRes(input: TournamentPointsExplainer.Icon?) =
        when(input) {
            TournamentPointsExplainer.Icon.Goal -> R.drawable.ic_player_goal
            TournamentPointsExplainer.Icon.Assist -> R.drawable.ic_player_assist2
            TournamentPointsExplainer.Icon.YellowCard -> R.drawable.ic_player_yellow_card
            TournamentPointsExplainer.Icon.RedCard -> R.drawable.ic_player_red_card
            TournamentPointsExplainer.Icon.OwnGoal -> R.drawable.ic_player_own_goal
            TournamentPointsExplainer.Icon.PenaltySave -> R.drawable.ic_player_penalty_save
            TournamentPointsExplainer.Icon.PenaltyMiss -> R.drawable.ic_player_penalty_miss
            else -> 0
        }

}
