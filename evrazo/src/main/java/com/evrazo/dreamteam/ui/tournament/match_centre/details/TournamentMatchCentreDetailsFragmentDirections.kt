/*
 * Builds NavDirections for the player profile routes reachable from the match centre details
 * screen. The points and performance routes are private data classes that pair an action id with a
 * Bundle of playerId and gameId, built fresh on each read of arguments. The full profile route is
 * delegated to TournamentMatchCentreSectionDirections, with selectedGameWeekId defaulting to 0.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.TournamentMatchCentreSectionDirections

/**
 * The private constructor and private route classes leave the companion functions as the only way
 * to build these directions.
 */
class TournamentMatchCentreDetailsFragmentDirections private constructor() {
    private data class OpenPlayerPointsProfile(
        val playerId: Long,
        val gameId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.open_player_points_profile

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("playerId", this.playerId)
            result.putLong("gameId", this.gameId)
            return result
        }
    }

    private data class OpenPlayerPerformanceProfile(
        val playerId: Long,
        val gameId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.open_player_performance_profile

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("playerId", this.playerId)
            result.putLong("gameId", this.gameId)
            return result
        }
    }

    companion object {
        fun openPlayerPointsProfile(playerId: Long, gameId: Long):
                NavDirections = OpenPlayerPointsProfile(playerId, gameId)

        fun openPlayerPerformanceProfile(playerId: Long, gameId: Long):
                NavDirections = OpenPlayerPerformanceProfile(playerId, gameId)

        /**
         * Unlike the other two, this route takes no gameId.
         */
        fun openPlayerFullProfile(
            playerId: Long,
            selectedGameWeekId: Long = 0
        ): NavDirections =
                TournamentMatchCentreSectionDirections.openPlayerFullProfile(playerId,
                selectedGameWeekId)
    }
}
