/*
 * Replaces a stored team with auto-fill data from the network: formation and budget are copied
 * onto the team entity and saved, its player rows are swapped out, and the team is reread by id to
 * build the returned model.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.season.team.TeamRelation
import com.evrazo.data.database.model.entities.season.team.asModel
import com.evrazo.data.network.model.season.team.TeamResponseApi
import com.evrazo.data.network.model.season.team.asEntities
import com.evrazo.domain.model.season.team.Team

import timber.log.Timber

internal suspend fun CreateTeamRepositoryImpl.autoFillTeam(
	teamRelation: TeamRelation,
	teamId: Long,
	autoFillRawData: TeamResponseApi
): Result<Team> {
	val dbTeamResponse = teamRelation.team
	dbTeamResponse.formation = autoFillRawData.team.formation
	dbTeamResponse.teamBudget = autoFillRawData.team.teamBudget

	teamsDao.update(dbTeamResponse)
	// Deleting first makes the response's lineup replace the old one instead of adding to it.
	teamPlayersDao.deleteAllByTeamId(teamId)
	teamPlayersDao.insertAll(autoFillRawData.team.asEntities(teamRelation.team.teamId))

	Timber.e("Is updated $teamRelation")
	val updatedTeam = teamsDao.getById(teamId)

	return if (updatedTeam != null) {
		Result.success(updatedTeam.asModel())
	} else {
		Result.error(resourceProvider.getString(R.string.create_team_team_not_found_error))
	}
}
