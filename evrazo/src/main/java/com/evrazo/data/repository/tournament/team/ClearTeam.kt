/*
 * Resets a stored team to empty by restoring its budget and deleting all its player rows, then
 * reloads it from the database.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation
import com.evrazo.data.database.model.entities.tournament.team.asModel
import com.evrazo.domain.model.tournament.team.TournamentTeam

internal suspend fun TournamentCreateTeamRepositoryImpl.clearLocalTeam(
    localTeam: TournamentTeamRelation,
    teamId: Long
): Result<TournamentTeam> {
    teamsDao.update(localTeam.team.apply {
        teamBudget = 50_000_000
    })
    teamPlayersDao.deleteAllByTeamId(teamId)
    // The team is read back by id rather than mapped from localTeam, whose relation still lists
    // the deleted players; a missing row gives a not-found error.
    return teamsDao.getById(teamId)?.asModel()?.let {
        Result.success(it)
    } ?: Result.error(
        message = resourceProvider.getString(R.string.tournament_create_team_team_not_found_error)
    )
}
