/*
 * Replaces the stored team with a server response. Player rows and team rows for both the given id
 * and the snapshot id are deleted, and the week's transfers are cleared. The team is then inserted
 * and its players are saved under the new local id.
 */
package com.evrazo.data.repository.tournament.transfers

import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamEntity.Companion.TEAM_SNAPSHOT_ID
import com.evrazo.data.network.model.tournament.team.TournamentTeamResponseApi
import com.evrazo.data.network.model.tournament.team.asEntities
import com.evrazo.data.network.model.tournament.team.asEntity
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import timber.log.Timber

internal suspend fun TournamentTransfersRepositoryImpl.saveTeamResponse(
    teamId: Long,
    gameWeek: TournamentGameWeek,
    response: TournamentTeamResponseApi
) {
    // clear all
    teamPlayersDao.deleteAllByTeamIds(listOf(teamId, TEAM_SNAPSHOT_ID))
    teamsDao.deleteAllByTeamIds(listOf(teamId, TEAM_SNAPSHOT_ID))
    transfersDao.clearAllByParams(teamId, gameWeek.gameWeekId, true)

    // save team data
    val teamEntity = response.asEntity()
    // The id returned by insert links each player entity to the newly created team row.
    val localTeamId = teamsDao.insert(teamEntity)
    val playersEntities = response.team.asEntities(localTeamId)
    teamPlayersDao.insertAll(playersEntities)

    // Logs every stored team and player at error level after the save.
    teamsDao.getAll().onEach { Timber.e("Saved team $it") }
    teamPlayersDao.getAll().onEach { Timber.e("Saved player $it") }
}
