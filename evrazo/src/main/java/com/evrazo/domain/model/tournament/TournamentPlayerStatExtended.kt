/*
 * Extended catalog of player stats, each entry joining a title resource, a description resource
 * and a columnName string key. Unlike TournamentPlayerStat it has no sortable flag, and columnName
 * is its only plain string. The key often differs from the enum constant name, as the notes below
 * show, so it cannot be derived from name or ordinal; any new entry must state its key explicitly.
 */
package com.evrazo.domain.model.tournament

import com.evrazo.core.localization.R

enum class TournamentPlayerStatExtended(
    val title: Int,
    val description: Int,
    val columnName: String
) {
    /**
     * None holds the select-stat prompt texts and an empty columnName.
     */
    None(
        R.string.tournament_player_stat_extended_select_stat_label,
        R.string.tournament_player_stat_extended_select_stat_description,
        ""
    ),
    /**
     * Here the key is just the lowercased name; most keys are the snake_case form of the constant
     * name, with the exceptions noted below.
     */
    Price(
        R.string.tournament_player_stat_extended_price_label,
        R.string.tournament_player_stat_extended_price_description,
        "price"
    ),
    /**
     * The key adds a word the constant lacks: Percent maps to percent_selected.
     */
    Percent(
        R.string.tournament_player_stat_extended_percent_selected_label,
        R.string.tournament_player_stat_extended_percent_selected_description,
        "percent_selected"
    ),
    /**
     * The key spells the prefix out in full: GwPoints maps to gameweek_points.
     */
    GwPoints(
        R.string.tournament_player_stat_extended_game_week_points_label,
        R.string.tournament_player_stat_extended_game_week_points_description,
        "gameweek_points"
    ),
    Average(
        R.string.tournament_player_stat_extended_average_points_label,
        R.string.tournament_player_stat_extended_average_points_description,
        "average_points"
    ),
    /**
     * The digit is kept in the key: Last3Average maps to last3_average.
     */
    Last3Average(
        R.string.tournament_player_stat_extended_last3_average_points_label,
        R.string.tournament_player_stat_extended_last3_average_points_description,
        "last3_average"
    ),
    Bonus(
        R.string.tournament_player_stat_extended_bonus_points_label,
        R.string.tournament_player_stat_extended_bonus_points_description,
        "bonus_points"
    ),
    /**
     * Shares its name with TournamentPlayerStat.Total, but the two come from separate enums with
     * separate resources.
     */
    Total(
        R.string.tournament_player_stat_extended_total_points_label,
        R.string.tournament_player_stat_extended_total_points_description,
        "total_points"
    ),
    Goals(
        R.string.tournament_player_stat_extended_goals_label,
        R.string.tournament_player_stat_extended_goals_description,
        "goals"
    ),
    Assists(
        R.string.tournament_player_stat_extended_assists_label,
        R.string.tournament_player_stat_extended_assists_description,
        "assists"
    ),
    ShotsOnTarget(
        R.string.tournament_player_stat_extended_shots_on_target_label,
        R.string.tournament_player_stat_extended_shots_on_target_description,
        "shots_on_target"
    ),
    ChancesCreated(
        R.string.tournament_player_stat_extended_chances_created_label,
        R.string.tournament_player_stat_extended_chances_created_description,
        "chances_created"
    ),
    Tackles(
        R.string.tournament_player_stat_extended_tackles_label,
        R.string.tournament_player_stat_extended_tackles_description,
        "tackles"
    ),
    /**
     * The key is singular, clean_sheet, although the constant is plural.
     */
    CleanSheets(
        R.string.tournament_player_stat_extended_clean_sheets_label,
        R.string.tournament_player_stat_extended_clean_sheets_description,
        "clean_sheet"
    ),
    Saves(
        R.string.tournament_player_stat_extended_saves_label,
        R.string.tournament_player_stat_extended_saves_description,
        "saves"
    ),
    GoalsConceded(
        R.string.tournament_player_stat_extended_goals_conceded_label,
        R.string.tournament_player_stat_extended_goals_conceded_description,
        "goals_conceded"
    ),
    /**
     * The label and description resources use the singular yellow_card, while the key is plural
     * yellow_cards.
     */
    YellowCards(
        R.string.tournament_player_stat_extended_yellow_card_label,
        R.string.tournament_player_stat_extended_yellow_card_description,
        "yellow_cards"
    ),
    /**
     * The reverse of the entry above: the constant is singular RedCard but the key is plural
     * red_cards.
     */
    RedCard(
        R.string.tournament_player_stat_extended_red_card_label,
        R.string.tournament_player_stat_extended_red_card_description,
        "red_cards"
    ),
    /**
     * columnName is empty here, the same value None uses.
     */
    YellowRedCards(
        R.string.tournament_player_stat_extended_yellow_red_cards_label,
        R.string.tournament_player_stat_extended_yellow_red_cards_description,
        ""
    ),
    OwnGoals(
        R.string.tournament_player_stat_extended_own_goal_label,
        R.string.tournament_player_stat_extended_own_goal_description,
        "own_goals"
    ),
    PenaltyMisses(
        R.string.tournament_player_stat_extended_penalty_misses_label,
        R.string.tournament_player_stat_extended_penalty_misses_description,
        "penalty_misses"
    ),
    PenaltySaves(
        R.string.tournament_player_stat_extended_penalty_saves_label,
        R.string.tournament_player_stat_extended_penalty_saves_description,
        "penalty_saves"
    ),
    /**
     * The abbreviation is lowercased in the key: TotalPPM maps to total_ppm.
     */
    TotalPPM(
        R.string.tournament_player_stat_extended_total_ppm_label,
        R.string.tournament_player_stat_extended_total_ppm_description,
        "total_ppm"
    ),
    Dribbles(
        R.string.tournament_player_stat_extended_dribbles_label,
        R.string.tournament_player_stat_extended_dribbles_description,
        "dribbles"
    ),
    Crosses(
        R.string.tournament_player_stat_extended_crosses_label,
        R.string.tournament_player_stat_extended_crosses_description,
        "crosses"
    ),
    Offsides(
        R.string.tournament_player_stat_extended_offsides_label,
        R.string.tournament_player_stat_extended_offsides_description,
        "offsides"
    ),
    PassCompletionRate(
        R.string.tournament_player_stat_extended_pass_rate_label,
        R.string.tournament_player_stat_extended_pass_rate_description,
        "pass_completion_rate"
    ),
    Interceptions(
        R.string.tournament_player_stat_extended_interceptions_label,
        R.string.tournament_player_stat_extended_interceptions_description,
        "interceptions"
    ),
    Blocks(
        R.string.tournament_player_stat_extended_blocks_label,
        R.string.tournament_player_stat_extended_blocks_description,
        "blocks"
    ),
    /**
     * The key names only one side: FoulsWonMade maps to fouls_won.
     */
    FoulsWonMade(
        R.string.tournament_player_stat_extended_fouls_won_made_label,
        R.string.tournament_player_stat_extended_fouls_won_made_description,
        "fouls_won"
    ),
    GoalsOutsideArea(
        R.string.tournament_player_stat_extended_goals_outside_area_label,
        R.string.tournament_player_stat_extended_goals_outside_area_description,
        "goals_outside_area"
    ),
    /**
     * The key drops a word: ErrorsLeadingToGoal maps to errors_leading_goal.
     */
    ErrorsLeadingToGoal(
        R.string.tournament_player_stat_extended_errors_leading_goal_label,
        R.string.tournament_player_stat_extended_errors_leading_goal_description,
        "errors_leading_goal"
    ),
    /**
     * Title and description point to the same label resource, as do the two keeper entries after
     * it.
     */
    SuccessfulClaims(
        R.string.tournament_player_stat_extended_claims_label,
        R.string.tournament_player_stat_extended_claims_label,
        "successful_claims"
    ),
    SuccessfulPunches(
        R.string.tournament_player_stat_extended_punches_label,
        R.string.tournament_player_stat_extended_punches_label,
        "successful_punches"
    ),
    KeeperSweeps(
        R.string.tournament_player_stat_extended_sweeps_label,
        R.string.tournament_player_stat_extended_sweeps_label,
        "keeper_sweeps"
    ),
}
