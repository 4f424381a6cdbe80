package com.evrazo.data.network.model.season.foreign_team

import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.google.gson.annotations.SerializedName

data class ForeignTeamResponseApi(
    @SerializedName("team") val team: ForeignTeamApi
) {
    /**
     * lineup maps each position to a list of player ids. captain and viceCaptain hold ids, not
     * players.
     */
    data class ForeignTeamApi(
        @SerializedName("id") val teamId: Long,
        @SerializedName("startGameweekId") val startGameWeekId: Long,
        @SerializedName("name") val teamName: String,
        @SerializedName("formation") val formation: Team.Formation,
        @SerializedName("captain") val captainId: Long,
        @SerializedName("viceCaptain") val viceCaptainId: Long,
        @SerializedName("lineup") val lineup: Map<Player.Position, List<Long>>,
        @SerializedName("budget") val teamBudget: Int,
        @SerializedName("gameweekPoints") val gameweekPoints: Int,
        @SerializedName("superSub") val superSub: List<SuperSubApi>,
        @SerializedName("totalPoints") val totalPoints: Int,
        @SerializedName("twelfthMan") val twelfthMan: Long?,
        @SerializedName("twelfthManPlayer") val twelfthManPlayerId: Long?,
        @SerializedName("goalBonus") val goalBonus: Long?,
        @SerializedName("maxCaptain") val maxCaptain: Long?,
    ) {
        /**
         * Each entry records one swap in a gameweek, from outPlayerId to inPlayerId.
         */
        data class SuperSubApi(
            @SerializedName("gameweekId") val gameWeekId: Long,
            @SerializedName("out") val outPlayerId: Long,
            @SerializedName("in") val inPlayerId: Long,
        )
    }
}
