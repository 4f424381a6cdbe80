/*
 * Gson model for another user's team and its conversion into database rows. asEntity flattens the
 * team into one entity for a chosen gameweek, including that gameweek's super sub. asEntities
 * expands the lineup into one player row per id, each linked to a key the caller passes.
 */
package com.evrazo.data.network.model.season.foreign_team

import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.google.gson.annotations.SerializedName
import com.evrazo.data.database.model.entities.season.foreign_team.ForeignTeamEntity
import com.evrazo.data.database.model.entities.season.foreign_team.ForeignTeamPlayerEntity

data class ForeignTeamResponseApi(
    @SerializedName("team") val team: ForeignTeamApi
) {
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
        data class SuperSubApi(
            @SerializedName("gameweekId") val gameWeekId: Long,
            @SerializedName("out") val outPlayerId: Long,
            @SerializedName("in") val inPlayerId: Long,
        )
    }
}

fun ForeignTeamResponseApi.asEntity(gameWeekId: Long): ForeignTeamEntity {
    // Takes the first super sub for this gameweek. With superSub [(gw 3, in 20), (gw 5, in 21)],
    // gameWeekId 5 stores in-player 21, while gameWeekId 4 leaves both super sub columns null. The
    // out player is not kept.
    val superSub = team.superSub.firstOrNull { it.gameWeekId == gameWeekId }
    // Arguments are positional, so they must follow the entity constructor's order; adjacent Long
    // values would still compile if swapped.
    return ForeignTeamEntity(
        team.teamId,
        gameWeekId,
        team.startGameWeekId,
        team.teamName,
        team.formation,
        team.captainId,
        team.viceCaptainId,
        team.teamBudget,
        team.gameweekPoints,
        team.totalPoints,
        team.twelfthMan,
        team.twelfthManPlayerId,
        team.goalBonus,
        team.maxCaptain,
        superSub?.inPlayerId,
        superSub?.gameWeekId,
    )
}

/**
 * Rows take the passed key as teamId, not the API team id. Lineup {position A: [1], position B:
 * [2, 3]} with captain 3 gives three rows, and only player 3 has isCaptain true; the vice-captain
 * gets no flag.
 */
fun ForeignTeamResponseApi.ForeignTeamApi.asEntities(
    teamPrimaryKey: Long
): List<ForeignTeamPlayerEntity> = lineup.flatMap { entry ->
    entry.value.map { playerId ->
        ForeignTeamPlayerEntity(
            playerId = playerId,
            teamId = teamPrimaryKey,
            position = entry.key,
            isCaptain = playerId == captainId,
        )
    }
}
