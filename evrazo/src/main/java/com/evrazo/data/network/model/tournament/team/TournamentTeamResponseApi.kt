/*
 * Gson model for the JSON of a current team. It has the same shape as the historical team but
 * carries no points fields.
 */
package com.evrazo.data.network.model.tournament.team

import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.google.gson.annotations.SerializedName

data class TournamentTeamResponseApi(
    @SerializedName("team")
    val team: TournamentTeamApi
) {

    /**
     * lineup maps each position to its player ids. captain and viceCaptain are player ids and are
     * matched against those ids when rows are built.
     */
    data class TournamentTeamApi(
        @SerializedName("id")
        val teamId: Long,
        @SerializedName("startGameweekId")
        val startGameWeekId: Long,
        @SerializedName("name")
        val teamName: String,
        @SerializedName("formation")
        val formation: TournamentTeam.Formation,
        @SerializedName("captain")
        val captainId: Long,
        @SerializedName("viceCaptain")
        val viceCaptainId: Long,
        @SerializedName("lineup")
        val lineup: Map<TournamentPlayer.Position, List<Long>>,
        @SerializedName("budget")
        val teamBudget: Int
    )
}
