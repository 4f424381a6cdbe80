/*
 * Sets the vice-captain-confirmed flag on the relation's team entity and saves it through
 * teamsDao.update. It returns the given teamId unchanged, without reloading the team.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.team.TeamRelation

suspend fun CreateTeamRepositoryImpl.confirmLocalViceCaptain(
    teamRelation: TeamRelation,
    teamId: Long
): Result.Success<Long> {
    teamRelation.team.apply {
        isViceCaptainConfirmed = true
    }.also { updatedTeam ->
        teamsDao.update(updatedTeam)
    }
    return Result.Success(teamId)
}
