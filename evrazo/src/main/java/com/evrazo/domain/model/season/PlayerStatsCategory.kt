/*
 * Lists the player stat categories, each with a localized title and description; None comes first
 * with the select label, and General, Performance and Bonus follow it in that order.
 */
package com.evrazo.domain.model.season

import androidx.annotation.StringRes
import com.evrazo.core.localization.R

enum class PlayerStatsCategory(
    @StringRes val title: Int,
    @StringRes val description: Int
) {
    /**
     * Its description reuses player_stat_select_stat_description, the same resource as
     * PlayerStat.None, so editing that string changes both.
     */
    None(
        title = R.string.player_stat_category_select_label,
        description = R.string.player_stat_select_stat_description,
    ),
    General(
        title = R.string.player_stat_category_general_label,
        description = R.string.player_stat_category_general_description,
    ),
    Performance(
        title = R.string.player_stat_category_performance_label,
        description = R.string.player_stat_category_performance_description,
    ),
    Bonus(
        title = R.string.player_stat_category_bonus_label,
        description = R.string.player_stat_category_bonus_description,
    )
}
