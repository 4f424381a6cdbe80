/*
 * Writes the chosen formation onto the stored team row and returns the team id as success.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation
import com.evrazo.domain.model.tournament.team.TournamentTeam

internal suspend fun TournamentCreateTeamRepositoryImpl.saveFormation(
    localTeam: TournamentTeamRelation,
    teamId: Long,
    formation: TournamentTeam.Formation
): Result<Long>{
    teamsDao.update(localTeam.team.apply {
        // The parameter named formation shadows the entity property inside apply, so this. is
        // required.
        this.formation = formation
    })
    return Result.success(teamId)
}
