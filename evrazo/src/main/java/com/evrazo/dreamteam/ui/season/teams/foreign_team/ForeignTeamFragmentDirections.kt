/*
 * Builds the navigation action that opens a player's full profile, carrying playerId and
 * selectedGameWeekId in a Bundle under those keys.
 */
package com.evrazo.dreamteam.ui.season.teams.foreign_team

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R

class ForeignTeamFragmentDirections private constructor() {
    companion object {
        /**
         * selectedGameWeekId defaults to 0 when the caller has no game week to pass.
         */
        fun openPlayerFullProfile(
            playerId: Long,
            selectedGameWeekId: Long = 0
        ): NavDirections = OpenPlayerFullProfile(playerId, selectedGameWeekId)
    }

    private data class OpenPlayerFullProfile(
        val playerId: Long,
        val selectedGameWeekId: Long = 0
    ) : NavDirections {
        override val actionId: Int = R.id.open_player_full_profile

        /**
         * A new Bundle is built on each read of arguments.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("playerId", this.playerId)
                result.putLong("selectedGameWeekId", this.selectedGameWeekId)
                return result
            }
    }
}
