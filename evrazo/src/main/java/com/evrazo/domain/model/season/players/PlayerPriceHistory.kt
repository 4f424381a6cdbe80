/*
 * One game week's points and price for a player, with the price range and the week's optional
 * bounds, plus the period choices for a price chart.
 */
package com.evrazo.domain.model.season.players

import androidx.annotation.StringRes
import com.evrazo.core.localization.R
import java.util.Date

data class PlayerPriceHistory(
    val playerId: Long,
    val gameWeekId: Long,
    val gameWeekPoints: Int,
    val gameWeekPrice: Int,
    val maxPrice: Long,
    val minPrice: Long,
    val gameWeekStartAt: Date?,
    val gameWeekEndAt: Date?
) {
    /**
     * Each period pairs a string resource for its label with a short value string.
     */
    enum class ChartPeriod(
        @StringRes val title: Int,
        val value: String
    ) {
        LastMonth(R.string.mini_profile_price_selector_last_month, "1M"),
        Last3Month(R.string.mini_profile_price_selector_last_three_month, "3M"),
        Season(R.string.mini_profile_price_selector_season, "Season")
    }
}
