/*
 * Bundles the last and next game weeks, the team-started, game-week-completed and season-completed
 * flags, and an optional default fantasy team target into one immutable value.
 */
package com.evrazo.dreamteam.ui.season.teams

import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.statics.GameWeek

data class TeamHubMediator(
    val lastGameWeek: GameWeek,
    val nextGameWeek: GameWeek,
    val isTeamStarted: Boolean,
    val isGameWeekCompleted: Boolean,
    val isSeasonCompleted: Boolean,
    val defaultTarget: NavigationTarget.Fantasy.Team?,
)
