/*
 * Selectable player stats, each holding title and description string resource ids and a sortable
 * flag. Every entry sets sortable to true, and None carries the select-a-stat prompt texts rather
 * than a real stat.
 */
package com.evrazo.domain.model.tournament

import com.evrazo.core.localization.R

enum class TournamentPlayerStat(
    val title: Int,
    val description: Int,
    val sortable: Boolean
) {
    /**
     * Declaration order fixes ordinal and values() order, so inserting or moving entries changes
     * any list built from values().
     */
    None(
        R.string.tournament_player_stat_select_stat_label,
        R.string.tournament_player_stat_select_stat_description,
        true
    ),
    NextFixture(
        R.string.tournament_player_stat_next_label,
        R.string.tournament_player_stat_next_description,
        true
    ),
    Price(
        R.string.tournament_player_stat_price_label,
        R.string.tournament_player_stat_price_description,
        true
    ),
    Percent(
        R.string.tournament_player_stat_percent_selected_label,
        R.string.tournament_player_stat_percent_selected_description,
        true
    ),
    Average(
        R.string.tournament_player_stat_average_points_label,
        R.string.tournament_player_stat_average_points_description,
        true
    ),
    GwPoints(
        R.string.tournament_player_stat_game_week_points_label,
        R.string.tournament_player_stat_game_week_points_description,
        true
    ),
    Total(
        R.string.tournament_player_stat_total_points_label,
        R.string.tournament_player_stat_total_points_description,
        true
    )
}
