/*
 * Turns a historical team response into database rows. asEntity builds the team row for one
 * gameweek, and asEntities expands the lineup into player rows. Those player rows all point at the
 * team key the caller passes in.
 */
package com.evrazo.data.network.model.season.team

import com.evrazo.data.database.model.entities.season.team.HistoricalTeamEntity
import com.evrazo.data.database.model.entities.season.team.HistoricalTeamPlayerEntity

/**
 * id becomes the row key and is kept apart from the API teamId; gameWeekId picks which super sub
 * applies.
 */
internal fun HistoricalTeamResponseApi.asEntity(id: Long, gameWeekId: Long): HistoricalTeamEntity {
    with(team) {
        return HistoricalTeamEntity(
            id = id,
            teamId = teamId,
            gameWeekId = gameWeekId,
            startGameWeekId = startGameWeekId,
            teamName = teamName,
            formation = formation,
            captainId = captainId,
            viceCaptainId = viceCaptainId,
            superSubId = superSub.find {
                // The first swap whose gameweek matches wins; swaps for gameweeks 3 and 5 with
                // gameWeekId 4 leave superSubId null.
                it.gameWeekId == gameWeekId
            }?.inPlayerId,
            teamBudget = teamBudget,
            gameweekPoints = gameweekPoints,
            totalPoints = totalPoints

        )
    }
}

internal fun HistoricalTeamResponseApi.HistoricalTeamApi.asEntities(teamPrimaryKey: Long): List<HistoricalTeamPlayerEntity> {
    with(this) {
        // Each position's id list flattens into rows, so [7, 9] and [11] yield three rows; a flag
        // is true where the id equals captainId or viceCaptainId.
        return lineup.flatMap { (position, id) ->
            id.map {
                HistoricalTeamPlayerEntity(
                    playerId = it,
                    teamId = teamPrimaryKey,
                    position = position,
                    isCaptain = it == captainId,
                    isViceCaptain = it == viceCaptainId
                )
            }
        }
    }
}
