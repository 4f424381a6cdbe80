/*
 * Replaces the stored team and its snapshot with the team the server returned, marks the given
 * local transfers confirmed, and returns the row ids of the newly inserted players.
 */
package com.evrazo.data.repository.season.transfers

import com.evrazo.data.database.model.entities.season.team.TeamEntity.Companion.TEAM_SNAPSHOT_ID
import com.evrazo.data.database.model.entities.season.transfers.TransferEntity
import com.evrazo.data.network.model.season.team.TeamResponseApi
import com.evrazo.data.network.model.season.team.asEntities
import com.evrazo.data.network.model.season.team.asEntity

internal suspend fun confirmTransfers(
    teamId: Long,
    repository: TransfersRepositoryImpl,
    localTransfers: List<TransferEntity>,
    teamResponseApi: TeamResponseApi,
): List<Long> {
    val teamIds = listOf(teamId, TEAM_SNAPSHOT_ID)
    // Rows under both the team id and the snapshot id are cleared, players before teams, before
    // the fresh team is inserted.
    repository.teamPlayersDao.deleteAllByTeamIds(teamIds)
    repository.teamsDao.deleteAllByTeamIds(teamIds)

    localTransfers.forEach { it.isConfirmed = true }
    repository.transfersDao.updateAll(localTransfers)

    val newTeamId = repository.teamsDao.insert(teamResponseApi.asEntity())
    // Clears any players already held under the id the insert returned, so the list below is not
    // doubled.
    repository.teamPlayersDao.deleteAllByTeamId(newTeamId)
    return repository.teamPlayersDao.insertAll(teamResponseApi.team.asEntities(newTeamId))
}
