/*
 * Gson models for the JSON of a team together with its points. The body is an outer object whose
 * "team" field holds the team's data, and mapping functions turn that data into database rows.
 */
package com.evrazo.data.network.model.tournament.team

import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.google.gson.annotations.SerializedName

/**
 * Matches the top-level JSON object. Only its "team" field is read.
 */
data class TournamentHistoricalTeamResponseApi(
    @SerializedName("team")
    val team: HistoricalTeamApi
) {

    /**
     * Several properties are renamed from their JSON keys: captain and viceCaptain hold player
     * ids, and budget is stored as an Int. lineup maps each position to the ids of the players
     * placed there.
     */
    data class HistoricalTeamApi(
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
        val teamBudget: Int,
        @SerializedName("gameweekPoints")
        val gameweekPoints: Int,
        @SerializedName("totalPoints")
        val totalPoints: Int
    )
}
