/*
 * Stat category choices, each pairing title and description string resource ids; None is the
 * prompt entry for choosing a category.
 */
package com.evrazo.domain.model.tournament

import com.evrazo.core.localization.R

enum class TournamentPlayerStatsCategory(
    val title: Int,
    val description: Int
) {
    /**
     * Its description reuses the select-stat description resource that TournamentPlayerStat.None
     * also uses.
     */
    None(
        R.string.tournament_player_stat_category_select_label,
        R.string.tournament_player_stat_select_stat_description
    ),
    General(
        R.string.tournament_player_stat_category_general_label,
        R.string.tournament_player_stat_category_general_description
    ),
    Performance(
        R.string.tournament_player_stat_category_performance_label,
        R.string.tournament_player_stat_category_performance_description
    ),
    Bonus(
        R.string.tournament_player_stat_category_bonus_label,
        R.string.tournament_player_stat_category_bonus_description
    )
}
