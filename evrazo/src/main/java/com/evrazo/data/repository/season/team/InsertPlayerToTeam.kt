/*
 * Adds a selected player to a team without touching its formation: the player's price is taken off
 * the team budget, the team is saved, then a team-player row with both boolean arguments false is
 * inserted.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.team.TeamPlayerEntity
import com.evrazo.data.database.model.entities.season.team.TeamRelation
import com.evrazo.domain.model.season.statics.Player

internal suspend fun CreateTeamRepositoryImpl.insertPlayerToTeam(
	team: TeamRelation,
	selectedPlayer: Player,
	teamId: Long
): Result.Success<Long> {
	val teamResponse = team.team
	teamResponse.teamBudget = teamResponse.teamBudget - selectedPlayer.price

	teamsDao.update(teamResponse)

	val teamPlayer = TeamPlayerEntity(
		selectedPlayer.playerId, teamId,
		selectedPlayer.position, false, false
	)
	val insertPlayerResponse: Long = teamPlayersDao.insert(teamPlayer)

	return Result.Success<Long>(data = insertPlayerResponse)
}
