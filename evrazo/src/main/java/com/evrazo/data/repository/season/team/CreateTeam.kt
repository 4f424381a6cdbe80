/*
 * Inserts a new local team for the given formation with an empty name, zero ids, a 50,000,000
 * budget and every confirmation flag false, then returns the id that insert gives back.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.team.TeamEntity
import com.evrazo.domain.model.season.team.Team

import timber.log.Timber

suspend fun CreateTeamRepositoryImpl.createTeam(formation: Team.Formation): Result<Long> {
    // Create a new team locally
    val teamEntity = TeamEntity(
        teamId = 0,
        startGameWeekId = 0,
        teamName = "",
        formation = formation,
        captainId = 0,
        viceCaptainId = 0,
        teamBudget = 50_000_000,
        isConfirmed = false,
        isCaptainConfirmed = false,
        isViceCaptainConfirmed = false
    )
    val localTeamId = teamsDao.insert(teamEntity)
    Timber.e("Team inserted $localTeamId")
    // Each call logs every stored team at error level, not just the new one.
    teamsDao.getAll().forEach {
        Timber.e("Saved teams $it")
    }
    return Result.success(localTeamId)
}
