/*
 * Marks the stored team's captain as confirmed and returns the given team id as success.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation

internal suspend fun TournamentCreateTeamRepositoryImpl.confirmCaptain(
    localTeam: TournamentTeamRelation,
    teamId: Long
): Result<Long> {
    // apply edits the passed entity in place, so the caller's localTeam also carries the flag.
    teamsDao.update(localTeam.team.apply {
        isCaptainConfirmed = true
    })
    return Result.success(teamId)
}
