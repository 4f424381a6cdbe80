/*
 * Lists the league hub tabs, each holding the string resource id used as its title.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub

enum class LeagueHubFragments(val title: Int) {
    TABLE(com.evrazo.core.localization.R.string.league_hub_table),
    INVITES(com.evrazo.core.localization.R.string.league_hub_invites),
    ABOUT(com.evrazo.core.localization.R.string.league_hub_about),
    SETTINGS(com.evrazo.core.localization.R.string.league_hub_settings),
}
