/*
 * Adds a selected player to a team while switching its formation: the team entity gets the new
 * formation and a budget lowered by the player's price, is saved, and then a new team-player row
 * is inserted.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.team.TeamPlayerEntity
import com.evrazo.data.database.model.entities.season.team.TeamRelation
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team

internal suspend fun CreateTeamRepositoryImpl.insertPlayerAndChangeFormation(
	team: TeamRelation,
	selectedPlayer: Player,
	teamId: Long,
	newFormation: Team.Formation
): Result.Success<Long> {
	val teamResponse = team.team
	teamResponse.formation = newFormation
	// E.g. a budget of 100 and a price of 8 leave 92.
	teamResponse.teamBudget = teamResponse.teamBudget - selectedPlayer.price

	teamsDao.update(teamResponse)

	val teamPlayer = TeamPlayerEntity(
		selectedPlayer.playerId, teamId,
		selectedPlayer.position, false, false
	)
	val insertAndChangeFormationResponse: Long = teamPlayersDao.insert(teamPlayer)

	return Result.Success<Long>(data = insertAndChangeFormationResponse)
}
