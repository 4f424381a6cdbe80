/*
 * Lists the extended player stats a user can pick, each holding a localized title and description
 * plus columnName, a string key tied to that stat. None heads the list with its own select-stat
 * strings. Entries keep declaration order, which sets their ordinals and the order in which they
 * are listed, so moving or inserting one shifts every later ordinal.
 */
package com.evrazo.domain.model.season

import androidx.annotation.StringRes
import com.evrazo.core.localization.R

/**
 * columnName cannot be derived from the entry name: CleanSheets maps to clean_sheet, RedCard to
 * red_cards and Last3Average to last3_average, so always read it from the entry.
 */
enum class PlayerStatExtended(
    @StringRes val title: Int,
    @StringRes val description: Int,
    val columnName: String,
) {
    /**
     * None and YellowRedCards hold the same empty columnName, so a lookup by columnName alone
     * cannot tell these two entries apart.
     */
    None(
        title = R.string.player_stat_extended_select_stat_label,
        description = R.string.player_stat_extended_select_stat_description,
        columnName = "",
    ),
    /**
     * Uses its own player_stat_extended strings rather than those of PlayerStat.Price, so the
     * shown text for the two enums can differ.
     */
    Price(
        title = R.string.player_stat_extended_price_label,
        description = R.string.player_stat_extended_price_description,
        columnName = "price",
    ),
    Percent(
        title = R.string.player_stat_extended_percent_selected_label,
        description = R.string.player_stat_extended_percent_selected_description,
        columnName = "percent_selected",
    ),
    /**
     * GwPoints comes before Average here but after it in PlayerStat, so the same stat has a
     * different ordinal and position in each enum.
     */
    GwPoints(
        title = R.string.player_stat_extended_game_week_points_label,
        description = R.string.player_stat_extended_game_week_points_description,
        columnName = "gameweek_points",
    ),
    Average(
        title = R.string.player_stat_extended_average_points_label,
        description = R.string.player_stat_extended_average_points_description,
        columnName = "average_points",
    ),
    /**
     * Last3Average has no counterpart in PlayerStat; its column key is last3_average.
     */
    Last3Average(
        title = R.string.player_stat_extended_last3_average_points_label,
        description = R.string.player_stat_extended_last3_average_points_description,
        columnName = "last3_average",
    ),
    Bonus(
        title = R.string.player_stat_extended_bonus_points_label,
        description = R.string.player_stat_extended_bonus_points_description,
        columnName = "bonus_points",
    ),
    /**
     * Total sits after Bonus here, while in PlayerStat it is the last entry.
     */
    Total(
        title = R.string.player_stat_extended_total_points_label,
        description = R.string.player_stat_extended_total_points_description,
        columnName = "total_points",
    ),
    /**
     * Many column keys from here on are the entry name in snake case, such as ShotsOnTarget to
     * shots_on_target, but not all of them.
     */
    Goals(
        title = R.string.player_stat_extended_goals_label,
        description = R.string.player_stat_extended_goals_description,
        columnName = "goals",
    ),
    Assists(
        title = R.string.player_stat_extended_assists_label,
        description = R.string.player_stat_extended_assists_description,
        columnName = "assists",
    ),
    ShotsOnTarget(
        title = R.string.player_stat_extended_shots_on_target_label,
        description = R.string.player_stat_extended_shots_on_target_description,
        columnName = "shots_on_target",
    ),
    ChancesCreated(
        title = R.string.player_stat_extended_chances_created_label,
        description = R.string.player_stat_extended_chances_created_description,
        columnName = "chances_created",
    ),
    Tackles(
        title = R.string.player_stat_extended_tackles_label,
        description = R.string.player_stat_extended_tackles_description,
        columnName = "tackles",
    ),
    /**
     * The column key is singular, clean_sheet, though the entry name is plural.
     */
    CleanSheets(
        title = R.string.player_stat_extended_clean_sheets_label,
        description = R.string.player_stat_extended_clean_sheets_description,
        columnName = "clean_sheet",
    ),
    Saves(
        title = R.string.player_stat_extended_saves_label,
        description = R.string.player_stat_extended_saves_description,
        columnName = "saves",
    ),
    GoalsConceded(
        title = R.string.player_stat_extended_goals_conceded_label,
        description = R.string.player_stat_extended_goals_conceded_description,
        columnName = "goals_conceded",
    ),
    YellowCards(
        title = R.string.player_stat_extended_yellow_card_label,
        description = R.string.player_stat_extended_yellow_card_description,
        columnName = "yellow_cards",
    ),
    /**
     * The entry name is singular while its column key, red_cards, is plural.
     */
    RedCard(
        title = R.string.player_stat_extended_red_card_label,
        description = R.string.player_stat_extended_red_card_description,
        columnName = "red_cards",
    ),
    /**
     * Its columnName is empty, as for None, unlike YellowCards and RedCard beside it, which each
     * have their own key.
     */
    YellowRedCards(
        title = R.string.player_stat_extended_yellow_red_cards_label,
        description = R.string.player_stat_extended_yellow_red_cards_description,
        columnName = "",
    ),
    OwnGoals(
        title = R.string.player_stat_extended_own_goal_label,
        description = R.string.player_stat_extended_own_goal_description,
        columnName = "own_goals",
    ),
    PenaltyMisses(
        title = R.string.player_stat_extended_penalty_misses_label,
        description = R.string.player_stat_extended_penalty_misses_description,
        columnName = "penalty_misses",
    ),
    /**
     * PenaltySaves and PenaltyMisses keep separate column keys, penalty_saves and penalty_misses.
     */
    PenaltySaves(
        title = R.string.player_stat_extended_penalty_saves_label,
        description = R.string.player_stat_extended_penalty_saves_description,
        columnName = "penalty_saves",
    ),
    TotalPPM(
        title = R.string.player_stat_extended_total_ppm_label,
        description = R.string.player_stat_extended_total_ppm_description,
        columnName = "total_ppm",
    ),
    Dribbles(
        title = R.string.player_stat_extended_dribbles_label,
        description = R.string.player_stat_extended_dribbles_description,
        columnName = "dribbles",
    ),
    Crosses(
        title = R.string.player_stat_extended_crosses_label,
        description = R.string.player_stat_extended_crosses_description,
        columnName = "crosses",
    ),
    Offsides(
        title = R.string.player_stat_extended_offsides_label,
        description = R.string.player_stat_extended_offsides_description,
        columnName = "offsides",
    ),
    PassCompletionRate(
        title = R.string.player_stat_extended_pass_rate_label,
        description = R.string.player_stat_extended_pass_rate_description,
        columnName = "pass_completion_rate",
    ),
    Interceptions(
        title = R.string.player_stat_extended_interceptions_label,
        description = R.string.player_stat_extended_interceptions_description,
        columnName = "interceptions",
    ),
    Blocks(
        title = R.string.player_stat_extended_blocks_label,
        description = R.string.player_stat_extended_blocks_description,
        columnName = "blocks",
    ),
    FoulsWonMade(
        title = R.string.player_stat_extended_fouls_won_made_label,
        description = R.string.player_stat_extended_fouls_won_made_description,
        columnName = "fouls_won",
    ),
    GoalsOutsideArea(
        title = R.string.player_stat_extended_goals_outside_area_label,
        description = R.string.player_stat_extended_goals_outside_area_description,
        columnName = "goals_outside_area",
    ),
    /**
     * The column key errors_leading_goal drops the To found in the entry name.
     */
    ErrorsLeadingToGoal(
        title = R.string.player_stat_extended_errors_leading_goal_label,
        description = R.string.player_stat_extended_errors_leading_goal_description,
        columnName = "errors_leading_goal",
    ),
    /**
     * Title and description both point at the claims label resource, so the description shows the
     * same text as the title; SuccessfulPunches and KeeperSweeps follow the same pattern.
     */
    SuccessfulClaims(
        title = R.string.player_stat_extended_claims_label,
        description = R.string.player_stat_extended_claims_label,
        columnName = "successful_claims",
    ),
    SuccessfulPunches(
        title = R.string.player_stat_extended_punches_label,
        description = R.string.player_stat_extended_punches_label,
        columnName = "successful_punches",
    ),
    /**
     * Last declared entry, so it has the highest ordinal; an entry added after it leaves every
     * earlier ordinal unchanged.
     */
    KeeperSweeps(
        title = R.string.player_stat_extended_sweeps_label,
        description = R.string.player_stat_extended_sweeps_label,
        columnName = "keeper_sweeps",
    );
}
