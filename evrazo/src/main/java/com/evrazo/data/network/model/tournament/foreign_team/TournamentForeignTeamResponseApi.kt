/*
 * Models the server reply for a single tournament team, nested under a "team" key. ForeignTeamApi
 * carries the team's name, formation, captain and vice-captain ids, budget, points and four
 * optional Long values. Its lineup groups player ids by position. The conversion functions in the
 * shown mapper file turn this into one team row plus one row per lineup player id.
 */
package com.evrazo.data.network.model.tournament.foreign_team

import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.google.gson.annotations.SerializedName

data class TournamentForeignTeamResponseApi(
    @SerializedName("team") val team: ForeignTeamApi
) {
    /**
     * The four nullable Long fields may be missing from the JSON, and Gson then leaves them null.
     * The captain and vice-captain ids are matched against the lineup ids only when player rows
     * are built.
     */
    data class ForeignTeamApi(
        @SerializedName("id") val teamId: Long,
        @SerializedName("startGameweekId") val startGameWeekId: Long,
        @SerializedName("name") val teamName: String,
        @SerializedName("formation") val formation: TournamentTeam.Formation,
        @SerializedName("captain") val captainId: Long,
        @SerializedName("viceCaptain") val viceCaptainId: Long,
        @SerializedName("lineup") val lineup: Map<TournamentPlayer.Position, List<Long>>,
        @SerializedName("budget") val teamBudget: Int,
        @SerializedName("gameweekPoints") val gameweekPoints: Int,
        @SerializedName("totalPoints") val totalPoints: Int,
        @SerializedName("twelfthMan") val twelfthMan: Long?,
        @SerializedName("twelfthManPlayer") val twelfthManPlayerId: Long?,
        @SerializedName("goalBonus") val goalBonus: Long?,
        @SerializedName("maxCaptain") val maxCaptain: Long?
    )
}
