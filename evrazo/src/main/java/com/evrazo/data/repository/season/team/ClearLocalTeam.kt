/*
 * Resets a stored team: its budget goes back to 50,000,000 and is saved, and all its team players
 * are deleted by teamId. The team is then reloaded and returned as a model, or as a localized
 * not-found error if it is gone.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.season.team.TeamRelation
import com.evrazo.data.database.model.entities.season.team.asModel
import com.evrazo.domain.model.season.team.Team

suspend fun CreateTeamRepositoryImpl.clearLocalTeam(
    teamRelation: TeamRelation,
    teamId: Long
): Result<Team> {
    teamRelation.team.apply {
        teamBudget = 50_000_000
    }.also { updatedTeam ->
        teamsDao.update(updatedTeam)
    }
    teamPlayersDao.deleteAllByTeamId(teamId)
    return teamsDao.getById(teamId)
        ?.asModel()
        ?.let(Result.Companion::success)
        ?: Result.error(
            message = resourceProvider.getString(R.string.create_team_team_not_found_error)
        )
}
