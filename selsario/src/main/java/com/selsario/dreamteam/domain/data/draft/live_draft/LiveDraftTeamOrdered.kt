/*
 * Holds one team's slot in a live draft order, with its manager's names, avatar version, owner
 * flag and drafted lineup; each lineup entry pairs a draft position with the player record when
 * one is present.
 */
package com.selsario.dreamteam.domain.data.draft.live_draft

import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.statics.Player
import com.selsario.dreamteam.domain.data.statics.PlayerPosition

data class LiveDraftTeamOrdered(
    val teamId: Long,
    val leagueId: Long,
    val userId: Long,

    val order: Int,

    val teamName: String,
    val firstName: String,
    val lastName: String,

    val avatarVersion: Long,
    val isOwner: Boolean,

    val lineup: List<TeamLineupPlayer>
) {
    /**
     * Gives a fixed label when isOwner is true, otherwise just teamName.
     */
    override fun toString(): String = if (isOwner) "This Is Your Team" else teamName

    data class TeamLineupPlayer(
        val teamId: Long,
        val playerId: Long,
        val teamPosition: TeamPosition,

        val player: Player?
    ){
        /**
         * Matches on either the slot or the player's own position, so one entry can pass two of
         * these checks; with a null player, only the slot counts.
         */
        fun isGoalkeeper() = (teamPosition == TeamPosition.GOALKEEPER) || (player?.position == PlayerPosition.GOALKEEPER)
        fun isDefender() = (teamPosition == TeamPosition.DEFENDER) || (player?.position == PlayerPosition.DEFENDER)
        fun isMidfielder() = (teamPosition == TeamPosition.MIDFIELDER) || (player?.position == PlayerPosition.MIDFIELDER)
        fun isStriker() = (teamPosition == TeamPosition.STRIKER) || (player?.position == PlayerPosition.STRIKER)
    }
}
