/*
 * Sets the stored team's confirmed flag through the teams DAO and reports success with the passed
 * team id.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation

internal suspend fun TournamentCreateTeamRepositoryImpl.confirmTeam(
    localTeam: TournamentTeamRelation, teamId: Long
): Result<Long> {
    teamsDao.update(localTeam.team.apply {
        isConfirmed = true
    })
    return Result.success(teamId)
}
