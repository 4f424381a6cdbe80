/*
 * Lists league hub tabs with numeric id, title resource and text key.
 */
package com.evrazo.domain.model.season.leagues

import com.evrazo.core.localization.R

enum class LeagueHubTab(
    val tabId: Long,
    val title: Int,
    val value: String,
) {
    Table(1, R.string.league_hub_table, "table"),
    Invites(2, R.string.league_hub_invites, "invites"),
    About(3, R.string.league_hub_about, "about"),
    Settings(4, R.string.league_hub_settings, "settings"),
    PluckyStandard(5, R.string.league_hub_plucky, "plucky"),
    /**
     * Same id, title and value as PluckyStandard; only the constant differs.
     */
    PluckyChairman(5, R.string.league_hub_plucky, "plucky"),
}
