/*
 * Turns a team response into database rows: one TeamEntity for the team and one TeamPlayerEntity
 * for each id in the lineup. The player rows are linked through a key that the caller passes in,
 * not through the team id read from the response, so the link depends on that argument.
 */
@file:JvmName("TeamResponseApiKt")

package com.evrazo.data.network.model.season.team

import com.evrazo.data.database.model.entities.season.team.TeamEntity
import com.evrazo.data.database.model.entities.season.team.TeamPlayerEntity

/**
 * isConfirmed, isCaptainConfirmed and isViceCaptainConfirmed always start false, because the
 * response carries no value for them.
 */
fun TeamResponseApi.asEntity(): TeamEntity {
    // The lineup is not part of TeamEntity; player rows come only from asEntities.
    return TeamEntity(
        teamId = team.teamId,
        startGameWeekId = team.startGameWeekId,
        teamName = team.teamName,
        formation = team.formation,
        captainId = team.captainId,
        viceCaptainId = team.viceCaptainId,
        teamBudget = team.teamBudget,
        isConfirmed = false,
        isCaptainConfirmed = false,
        isViceCaptainConfirmed = false,
    )
}

fun TeamResponseApi.TeamApi.asEntities(teamPrimaryKey: Long): List<TeamPlayerEntity> {
    // Flattens the position map into one row per id; for example, {A: [1], B: [2, 3]} with captain
    // 3 gives three rows, and only player 3 has isCaptain true. An empty lineup gives an empty
    // list, an id listed twice gives two rows, and if captain and vice-captain are the same id,
    // both flags are true.
    return lineup.entries.flatMap { (position, lineup) ->
        lineup.map { playerId ->
            TeamPlayerEntity(
                playerId = playerId,
                teamId = teamPrimaryKey,
                position = position,
                isCaptain = playerId == captainId,
                isViceCaptain = playerId == viceCaptainId,
            )
        }
    }
}
