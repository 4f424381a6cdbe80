/*
 * Sets the team-confirmed flag on the relation's team entity and saves it through teamsDao.update.
 * It returns the given teamId unchanged, without reloading the team.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.team.TeamRelation

suspend fun CreateTeamRepositoryImpl.confirmLocalTeam(
    teamRelation: TeamRelation,
    teamId: Long
): Result.Success<Long> {
    teamRelation.team.apply {
        isConfirmed = true
    }.also { updatedTeam ->
        teamsDao.update(updatedTeam)
    }
    return Result.Success(teamId)
}
