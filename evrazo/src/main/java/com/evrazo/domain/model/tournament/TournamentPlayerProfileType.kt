/*
 * Profile tabs, each tying a localized label resource to a fixed zero-based position index.
 */
package com.evrazo.domain.model.tournament

import com.evrazo.core.localization.R

enum class TournamentPlayerProfileType(
    val title: Int,
    val position: Int
) {
    Points(R.string.tournament_match_center_details_line_ups_points_tab_label, 0),
    PerformanceMarks(R.string.tournament_match_center_details_line_ups_performance_tab_label, 1)
}
