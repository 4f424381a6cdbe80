/*
 * Describes what the season screen's bottom area shows, as closed sets of states: Show, which
 * carries the team's Rankings, or Hide.
 */
package com.evrazo.dreamteam.ui.season.bottomdisplaymodel

import com.evrazo.domain.model.season.rankings.Rankings

sealed class BottomDisplay {
    sealed class LadderMyTeam : BottomDisplay() {
        /**
         * Carries the Rankings that the bottom area displays.
         */
        data class Show(val rankings: Rankings) : LadderMyTeam()
        data object Hide : LadderMyTeam()
    }

    sealed class LeaderboardMyTeam : BottomDisplay() {
        data class Show(val rankings: Rankings) : LadderMyTeam()
        data object Hide : LadderMyTeam()
    }
}
