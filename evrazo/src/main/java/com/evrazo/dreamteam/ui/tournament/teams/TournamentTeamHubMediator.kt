/*
 * Bundles the current and next game week, three flags for team, game week and season progress, and
 * a default team navigation target into one immutable value that compares by these fields.
 */
package com.evrazo.dreamteam.ui.tournament.teams

import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

data class TournamentTeamHubMediator(val currentGameWeek: TournamentGameWeek,
                                     val nextGameWeek: TournamentGameWeek,
                                     val isTeamStarted: Boolean,
                                     val isGameWeekCompleted: Boolean,
                                     val isSeasonCompleted: Boolean,
                                     val defaultTarget: NavigationTarget.Tournament.Team
)
