/*
 * Builds the navigation action to the full player profile. The companion factory returns a private
 * NavDirections whose action id is open_tournament_player_full_profile. Its arguments carry
 * playerId and selectedGameWeekId, and the week id is 0 when omitted.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile

import android.os.Bundle

import androidx.navigation.NavDirections

import com.evrazo.dreamteam.R

class TournamentTeamsPlayerPointsProfileFragmentDirections private constructor() {
    private data class OpenTournamentPlayerFullProfile(
        val playerId: Long,
        val selectedGameWeekId: Long = 0
    ) : NavDirections {
        override val actionId: Int = R.id.open_tournament_player_full_profile

        /**
         * A fresh Bundle is built on each read, so callers cannot change the stored values through
         * it.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("playerId", this.playerId)
                result.putLong("selectedGameWeekId", this.selectedGameWeekId)
                return result
            }
    }

    companion object {
        fun openTournamentPlayerFullProfile(playerId: Long,
                selectedGameWeekId: Long = 0): NavDirections = OpenTournamentPlayerFullProfile(playerId, selectedGameWeekId)
    }
}
