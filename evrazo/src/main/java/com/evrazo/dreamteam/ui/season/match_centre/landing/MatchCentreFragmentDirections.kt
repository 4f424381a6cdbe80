/*
 * Builds the navigation actions this screen can trigger, each as a NavDirections object. Callers
 * use the companion factories only, because the class cannot be instantiated. The detail action
 * carries its arguments in a Bundle built on demand. The player profile action is delegated to
 * MatchCentreSectionDirections.
 */
package com.evrazo.dreamteam.ui.season.match_centre.landing

import android.os.Bundle

import androidx.navigation.NavDirections

import com.evrazo.dreamteam.MatchCentreSectionDirections
import com.evrazo.dreamteam.R

class MatchCentreFragmentDirections private constructor() {
    /**
     * Private, so callers see only NavDirections. Being a data class, two instances with equal
     * arguments compare equal.
     */
    private data class OpenMatchCentreDetailFragment(
        val gameId: Long,
        val gameWeekId: Long,
        val homeSquad: String,
        val awaySquad: String,
        val isSquadsAnnounced: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.open_match_centre_detail_fragment

        /**
         * A new Bundle is built on every read. The string keys must match the argument names
         * declared for the destination of open_match_centre_detail_fragment.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("gameId", this.gameId)
                result.putLong("gameWeekId", this.gameWeekId)
                result.putBoolean("isSquadsAnnounced", this.isSquadsAnnounced)
                result.putString("homeSquad", this.homeSquad)
                result.putString("awaySquad", this.awaySquad)
                return result
            }
    }

    companion object {
        fun openMatchCentreDetailFragment(
            gameId: Long, gameWeekId: Long, homeSquad: String, awaySquad: String,
            isSquadsAnnounced: Boolean = false
        ) : NavDirections = OpenMatchCentreDetailFragment(
            gameId, gameWeekId, homeSquad, awaySquad, isSquadsAnnounced
        )

        /**
         * selectedGameWeekId defaults to 0L when omitted. The call is forwarded unchanged to
         * MatchCentreSectionDirections.
         */
        fun openPlayerFullProfile(playerId: Long, selectedGameWeekId: Long = 0L
        ): NavDirections = MatchCentreSectionDirections.openPlayerFullProfile(playerId, selectedGameWeekId)
    }
}
