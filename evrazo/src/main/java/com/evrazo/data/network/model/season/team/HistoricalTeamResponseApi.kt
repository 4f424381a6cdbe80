/*
 * Gson-mapped shape of a historical team response. The wrapper holds one team object whose fields
 * take their JSON names from SerializedName. That object carries a lineup of player ids grouped by
 * position and a list of super-sub swaps, each tied to a gameweek.
 */
package com.evrazo.data.network.model.season.team

import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.google.gson.annotations.SerializedName

data class HistoricalTeamResponseApi(
    @SerializedName("team")
    val team: HistoricalTeamApi
) {
    /**
     * Captain and vice-captain are player ids, compared against the lineup ids when player rows
     * are built. Formation and the lineup keys deserialize straight into domain types.
     */
    data class HistoricalTeamApi(
        @SerializedName("id")
        val teamId: Long,
        @SerializedName("startGameweekId")
        val startGameWeekId: Long,
        @SerializedName("name")
        val teamName: String,
        @SerializedName("formation")
        val formation: Team.Formation,
        @SerializedName("captain")
        val captainId: Long,
        @SerializedName("viceCaptain")
        val viceCaptainId: Long,
        @SerializedName("lineup")
        val lineup: Map<Player.Position, List<Long>>,
        @SerializedName("budget")
        val teamBudget: Int,
        @SerializedName("superSub")
        val superSub: List<SuperSubApi>,
        @SerializedName("gameweekPoints")
        val gameweekPoints: Int,
        @SerializedName("totalPoints")
        val totalPoints: Int
    ) {
        /**
         * Each entry is one swap for one gameweek; when a team row is built, only the in id of the
         * matching gameweek is kept.
         */
        data class SuperSubApi(
            @SerializedName("gameweekId")
            val gameWeekId: Long,
            @SerializedName("out")
            val outPlayerId: Long,
            @SerializedName("in")
            val inPlayerId: Long,
        )
    }
}
