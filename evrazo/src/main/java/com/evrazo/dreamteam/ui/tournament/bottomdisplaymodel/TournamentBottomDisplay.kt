package com.evrazo.dreamteam.ui.tournament.bottomdisplaymodel

import com.evrazo.domain.model.tournament.rankings.TournamentRankings

/**
 * The tournament counterpart of BottomDisplay, with the same shape: the leaderboard states are
 * LadderMyTeam states too, so one handler takes both.
 */
sealed class TournamentBottomDisplay {
    sealed class LadderMyTeam : TournamentBottomDisplay() {
        data class Show(val rankings: TournamentRankings) : LadderMyTeam()
        data object Hide : LadderMyTeam()
    }

    sealed class LeaderboardMyTeam : TournamentBottomDisplay() {
        data class Show(val rankings: TournamentRankings) : LadderMyTeam()
        data object Hide : LadderMyTeam()
    }
}
