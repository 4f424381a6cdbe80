/*
 * Records one team's points and ranks for a single game week, with nullable start and end dates
 * and an average points figure.
 */
package com.evrazo.domain.model.season.team

import androidx.annotation.StringRes
import com.evrazo.core.localization.R
import java.util.Date

data class RankHistory(
    val gameWeekId: Long,
    val teamId: Long,
    val gameWeekPoints: Int,
    val overallPoints: Int,
    val overallRank: Int,
    val gameWeekRank: Int,
    val gameWeekStartAt: Date?,
    val gameWeekEndAt: Date?,
    val avgPoints: Int
) {
    /**
     * Each chart period pairs a localized title resource with a short string code, such as "3M"
     * for three months.
     */
    enum class ChartPeriod(@StringRes val title: Int, val value: String) {
        LastMonth(R.string.team_history_rank_selector_last_month, "1M"),
        Last3Month(R.string.team_history_rank_selector_last_three_month, "3M"),
        Season(R.string.team_history_rank_selector_season, "Season")
    }
}
