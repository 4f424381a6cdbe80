package com.evrazo.data.repository.season.transfers

import com.evrazo.data.database.model.entities.season.team.TeamEntity.Companion.TEAM_SNAPSHOT_ID
import com.evrazo.data.network.model.season.team.TeamResponseApi
import com.evrazo.data.network.model.season.team.asEntities
import com.evrazo.data.network.model.season.team.asEntity
import com.evrazo.domain.model.season.statics.GameWeek

/**
 * Runs inside the caller's transaction: the team (and its snapshot, id 0) is replaced by the one
 * the server returned after the reset, and the confirmed transfers of the game week are cleared.
 */
internal suspend fun resetConfirmedTransfersTransaction(
    teamId: Long,
    repository: TransfersRepositoryImpl,
    gameWeek: GameWeek,
    teamResponseApi: TeamResponseApi
) {
    val teamIds = listOf(teamId, TEAM_SNAPSHOT_ID)
    repository.teamPlayersDao.deleteAllByTeamIds(teamIds)
    repository.teamsDao.deleteAllByTeamIds(teamIds)
    repository.transfersDao.clearAllByParams(teamId, gameWeek.gameWeekId, true)

    // Players are stored under the id returned for the new team row, replacing the ones kept there
    // (teamId is the snapshot's 0 when the page edits the snapshot).
    val newTeamId = repository.teamsDao.insert(teamResponseApi.asEntity())
    repository.teamPlayersDao.deleteAllByTeamId(newTeamId)
    repository.teamPlayersDao.insertAll(teamResponseApi.team.asEntities(newTeamId))
}
