/*
 * Replaces the stored team once transfers are confirmed. It deletes player rows and team rows for
 * both the given team id and the snapshot id, then marks the passed transfers as confirmed and
 * writes them back. Finally it inserts the team from the response and attaches its players to the
 * newly generated row id.
 */
package com.evrazo.data.repository.tournament.transfers

import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamEntity.Companion.TEAM_SNAPSHOT_ID
import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransferEntity
import com.evrazo.data.network.model.tournament.team.TournamentTeamResponseApi
import com.evrazo.data.network.model.tournament.team.asEntities
import com.evrazo.data.network.model.tournament.team.asEntity

internal suspend fun confirmTransfersSave(
	teamId: Long,
	repository: TournamentTransfersRepositoryImpl,
	transfers: List<TournamentTransferEntity>,
	response: TournamentTeamResponseApi,
): List<Long> {
	// Removes the stored team as well as any entries kept under team id 0
	repository.teamPlayersDao.deleteAllByTeamIds(listOf(teamId, TEAM_SNAPSHOT_ID))
	repository.teamsDao.deleteAllByTeamIds(listOf(teamId, TEAM_SNAPSHOT_ID))

	// This changes the caller's entity objects in place, so the caller's list also shows them as
	// confirmed.
	transfers.forEach { it.isConfirmed = true }
	repository.transfersDao.updateAll(transfers)

	// The row id returned by the insert becomes the owner id of the player rows built on the next
	// line.
	val newTeamId = repository.teamsDao.insert(response.asEntity())
	val teamPlayers = response.team.asEntities(newTeamId)
	return repository.teamPlayersDao.insertAll(teamPlayers)
}
