/*
 * Lists the two player profile tabs, each with a localized title and a fixed position index:
 * Points at 0 and PerformanceMarks at 1.
 */
package com.evrazo.domain.model.season

import androidx.annotation.StringRes
import com.evrazo.core.localization.R

enum class PlayerProfileType(
    @StringRes val title: Int,
    val position: Int
) {
    Points(
        title = R.string.match_center_details_line_ups_points_tab_label,
        position = 0,
    ),
    PerformanceMarks(
        title = R.string.match_center_details_line_ups_performance_tab_label,
        position = 1,
    )
}
