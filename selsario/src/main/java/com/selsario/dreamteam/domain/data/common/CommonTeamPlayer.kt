/*
 * Holds a team player's gameweek state and derives substitution, visibility and score-text flags
 * from it. The derived getters depend mainly on result. The companion's getTeamPlayerResult
 * computes result from the player's stored score for the gameweek and the status of matches
 * involving their squad. Score text also reads the player's scores keyed by gameWeekId and scales
 * them by scoreMultiplier.
 */
package com.selsario.dreamteam.domain.data.common

import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPlayerResult
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.statics.Match
import com.selsario.dreamteam.domain.data.statics.Player

interface CommonTeamPlayer {

    val playerId: Long
    var player: Player?
    var gameWeekId: Long?
    var isSubstituted: Boolean
    var position: TeamPosition
    var result: TeamPlayerResult
    var scoreMultiplier: Int
    var isCaptain: Boolean
    var isScoreCalculated: Boolean
    var isEmergencyEnabled: Boolean
    var isViceCaptain: Boolean

    /**
     * True for a BYE or DNP player not yet substituted, meaning one who may be swapped out.
     * isAvailableToSubstitute is its complement on result, with the same isSubstituted check.
     */
    val isAvailableToSubstitution: Boolean
        get() =
            (result == TeamPlayerResult.BYE
                    || result == TeamPlayerResult.DNP)
                    && !isSubstituted

    val isAvailableToSubstitute: Boolean
        get() =
            result != TeamPlayerResult.BYE
                    && result != TeamPlayerResult.DNP
                    && !isSubstituted

    val isNotPlayVisible: Boolean
        get() =
            listOf(
                TeamPlayerResult.DNP,
                TeamPlayerResult.BYE
            ).contains(result)

    val isScoreVisible: Boolean
        get() = listOf(TeamPlayerResult.LIVE, TeamPlayerResult.FINAL, TeamPlayerResult.NEXT)
            .contains(result)

    /**
     * Null unless result is LIVE, FINAL or NEXT, or when there is no score for gameWeekId. A zero
     * score shows as "00" without multiplying. Any other score is truncated to Int and multiplied,
     * e.g. 7 with scoreMultiplier 2 gives "14".
     */
    val gameWeekScore: String?
        get() =
            if (isScoreVisible) {
                player?.scores?.get(gameWeekId)
                    ?.let {
                        if (it.toInt() == 0) "00"
                        else (it.toInt() * scoreMultiplier).toString()
                    }
            } else null

    val isSemiTransparent: Boolean
        get() =
            position == TeamPosition.BENCH
                    && !isScoreCalculated
                    && (result == TeamPlayerResult.DNP || result == TeamPlayerResult.BYE)
                    && isEmergencyEnabled

    companion object {

        fun isLive(
            player: Player,
            matches: List<Match>,
            gameWeekId: Long
        ): Boolean =
            player.scores[gameWeekId] != null
                    && matches.any { it.isParticipant(player.squadId) && it.status == Match.Status.PLAYING }

        fun isFinal(
            player: Player,
            matches: List<Match>,
            gameWeekId: Long
        ): Boolean =
            player.scores[gameWeekId] != null
                    && matches.none { it.isParticipant(player.squadId) && it.status != Match.Status.COMPLETE }

        fun isBye(
            player: Player,
            matches: List<Match>,
            gameWeekId: Long
        ): Boolean =
            player.scores[gameWeekId] == null
                    && matches.none { it.isParticipant(player.squadId) }

        fun isDnp(
            player: Player,
            matches: List<Match>,
            gameWeekId: Long
        ): Boolean =
            player.scores[gameWeekId] == null
                    && matches.none { it.isParticipant(player.squadId) && it.status != Match.Status.COMPLETE }

        /**
         * Order matters because the checks overlap. A squad with no matches and no score passes
         * both isBye and isDnp, so BYE is tested first. A scored player with no matches passes
         * isFinal. No score plus an unfinished match falls through to NEXT.
         */
        fun getTeamPlayerResult(
            player: Player,
            matches: List<Match>,
            gameWeekId: Long
        ): TeamPlayerResult =
            if (isLive(player, matches, gameWeekId)) TeamPlayerResult.LIVE
            else if (isFinal(player, matches, gameWeekId)) TeamPlayerResult.FINAL
            else if (isBye(player, matches, gameWeekId)) TeamPlayerResult.BYE
            else if (isDnp(player, matches, gameWeekId)) TeamPlayerResult.DNP
            else TeamPlayerResult.NEXT
    }
}
