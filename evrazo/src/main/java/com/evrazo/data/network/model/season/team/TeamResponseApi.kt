/*
 * Describes the Gson shape of a team response, in which the outer object wraps one "team" JSON
 * object whose keys are mapped onto renamed Kotlin properties. The lineup groups player ids by
 * position, and the captain and vice-captain arrive only as player ids.
 */
package com.evrazo.data.network.model.season.team

import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.google.gson.annotations.SerializedName

data class TeamResponseApi(
    @SerializedName("team") val team: TeamApi
){
    /**
     * The captain and vice-captain are separate ids, and nothing here checks that either of them
     * appears in the lineup.
     */
    data class TeamApi(
        @SerializedName("id") val teamId: Long,
        @SerializedName("startGameweekId") val startGameWeekId: Long,
        @SerializedName("name") val teamName: String,
        @SerializedName("formation") val formation: Team.Formation,
        @SerializedName("captain") val captainId: Long,
        @SerializedName("viceCaptain") val viceCaptainId: Long,
        @SerializedName("lineup") val lineup: Map<Player.Position, List<Long>>,
        @SerializedName("budget") val teamBudget: Int
    )
}
