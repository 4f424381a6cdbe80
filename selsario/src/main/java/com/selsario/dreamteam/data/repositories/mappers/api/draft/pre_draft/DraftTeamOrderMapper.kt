/*
 * Extension functions that build stored draft team order rows from two API shapes; the caller
 * supplies the league id and the team's position rather than taking them from the API object.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.pre_draft

import com.selsario.dreamteam.data.api.models.draft.pre_draft.DraftTeamApi
import com.selsario.dreamteam.data.api.models.draft.pre_draft.DraftTeamOrderApi
import com.selsario.dreamteam.data.db.entities.draft.pre_draft.DraftTeamOrderEntity

/**
 * Carries the API's list into preDraftPlayersIds and missedTurn into missedTurnCount.
 */
fun DraftTeamOrderApi.toDraftTeamOrderEntity(
    leagueId: Long,
    teamOrder: Int
): DraftTeamOrderEntity {
    return DraftTeamOrderEntity(
        teamId = teamId,
        leagueId = leagueId,
        userId = userId,
        teamOrder = teamOrder,
        teamName = teamName,
        firstName = firstName,
        lastName = lastName,
        preDraftPlayersIds = list,
        missedTurnCount = missedTurn,
        avatarVersion = avatarVersion
    )
}

/**
 * For this API shape the row starts with no pre-draft player ids and a missed-turn count of zero.
 */
fun DraftTeamApi.toDraftTeamOrderEntity(
    leagueId: Long,
    teamOrder: Int
): DraftTeamOrderEntity {
    return DraftTeamOrderEntity(
        teamId = teamId,
        leagueId = leagueId,
        userId = userId,
        teamOrder = teamOrder,
        teamName = teamName,
        firstName = firstName,
        lastName = lastName,
        preDraftPlayersIds = emptyList(),
        missedTurnCount = 0,
        avatarVersion = avatarVersion
    )
}
