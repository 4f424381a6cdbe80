/*
 * Lists the player stats offered for selection, each with localized title and description string
 * resources and a sortable flag. Declaration order sets each entry's ordinal and the order in
 * which the entries are listed.
 */
package com.evrazo.domain.model.season

import androidx.annotation.StringRes
import com.evrazo.core.localization.R

/**
 * Every entry below sets this to true, so the flag tells none of them apart.
 */
enum class PlayerStat(
    @StringRes val title: Int,
    @StringRes val description: Int,
    val sortable: Boolean,
) {
    /**
     * None is a real entry with its own select-stat strings, not a null, and it is sortable like
     * the rest.
     */
    None(
        title = R.string.player_stat_select_stat_label,
        description = R.string.player_stat_select_stat_description,
        sortable = true,
    ),
    NextFixture(
        title = R.string.player_stat_next_label,
        description = R.string.player_stat_next_description,
        sortable = true,
    ),
    Price(
        title = R.string.player_stat_price_label,
        description = R.string.player_stat_price_description,
        sortable = true,
    ),
    Percent(
        title = R.string.player_stat_percent_selected_label,
        description = R.string.player_stat_percent_selected_description,
        sortable = true,
    ),
    Average(
        title = R.string.player_stat_average_points_label,
        description = R.string.player_stat_average_points_description,
        sortable = true,
    ),
    /**
     * GwPoints comes after Average here, while PlayerStatExtended puts it before Average, so the
     * same stat has different ordinals in the two enums.
     */
    GwPoints(
        title = R.string.player_stat_game_week_points_label,
        description = R.string.player_stat_game_week_points_description,
        sortable = true,
    ),
    Total(
        title = R.string.player_stat_total_points_label,
        description = R.string.player_stat_total_points_description,
        sortable = true,
    )
}
