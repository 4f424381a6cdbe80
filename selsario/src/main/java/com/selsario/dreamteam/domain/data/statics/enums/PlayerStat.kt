/*
 * Statistic columns a player list can show. Each has label and description string resources and a
 * flag for whether the list can be sorted by that column. Next opponent, owners and the three
 * single previous-week scores are marked not sortable. Games played, the averages, total points,
 * draft position and STATS are sortable.
 */
package com.selsario.dreamteam.domain.data.statics.enums

import androidx.annotation.StringRes
import com.selsario.dreamteam.domain.R

enum class PlayerStat(
    @StringRes val title: Int,
    @StringRes val description: Int,
    val sortable: Boolean
) {
    STATS(R.string.dt_select_stat, R.string.dt_select_stat_description, true),
    NEXT(R.string.dt_next_opponent, R.string.dt_next_opponent_description, false),
    OWNERS(R.string.dt_owners, R.string.dt_owners_description, false),
    GAMES_PLAYED(R.string.dt_games_played, R.string.dt_games_played_description, true),
    AVERAGE(R.string.dt_average_points, R.string.dt_average_points_description, true),
    TOTAL(R.string.dt_total_points, R.string.dt_total_points_description, true),
    /**
     * The previous-week entries run from three weeks back down to one. The last uses the
     * unnumbered prev_score_week resources and has no dt_ prefix.
     */
    PREV_SCORE_3_WEEK(R.string.prev_score_3_week, R.string.prev_score_3_week_description, false),
    PREV_SCORE_2_WEEK(R.string.prev_score_2_week, R.string.prev_score_2_week_description, false),
    PREV_SCORE_1_WEEK(R.string.prev_score_week, R.string.prev_score_week_description, false),
    L3_AVERAGE(R.string.dt_l3_avg, R.string.dt_l3_avg_description, true),
    L5_AVERAGE(R.string.dt_l5_avg, R.string.dt_l5_avg_description, true),
    AVG_DRAFT_POSITION(R.string.dt_avg_draft_position, R.string.dt_avg_draft_position_description, true);
}
