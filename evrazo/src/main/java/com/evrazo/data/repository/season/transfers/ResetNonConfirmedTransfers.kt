/*
 * Rebuilds a team snapshot from the stored team, drops the pending transfers, then returns the
 * transfers left. The function over TransfersRepositoryImpl copies the team found by teamId. The
 * one over SuperSubTransfersRepositoryImpl copies the team stored for that team and game week and
 * writes the historical snapshot. Both read outside the transaction and write inside it.
 */
package com.evrazo.data.repository.season.transfers

import androidx.room.withTransaction
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.utils.logger.measureTimeMillis
import com.evrazo.data.database.model.entities.season.team.HistoricalTeamEntity.Companion.HISTORICAL_TEAM_SNAPSHOT_ID
import com.evrazo.data.database.model.entities.season.team.TeamEntity.Companion.TEAM_SNAPSHOT_ID
import com.evrazo.data.database.model.entities.season.transfers.asModels
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.transfers.Transfer

/**
 * Drops every unconfirmed transfer of the team for the game week and copies the confirmed team
 * back over the team snapshot (id 0), in one transaction.
 */
internal suspend fun resetNonConfirmedTransfersAsync(
    gameWeek: GameWeek,
    repository: TransfersRepositoryImpl,
    teamId: Long
): Result<List<Transfer>> = measureTimeMillis(
    "All non confirmed transfers for GW${gameWeek.gameWeekId} have been removed"
) {
    with(repository) {
        // The transfer info is only checked for presence, and it is checked before the team, so
        // its error is returned when both are missing.
        transferInfoDao.getByTeamAndGameWeekIds(gameWeekId = gameWeek.gameWeekId, teamId = teamId)
            ?: return@measureTimeMillis Result.error(
                resourceProvider.getString(R.string.transfers_transfer_info_not_found_error)
            )

        val relation = teamsDao.getTeamById(teamId)
            ?: return@measureTimeMillis Result.error(
                resourceProvider.getString(R.string.create_team_team_not_found_error)
            )

        database.withTransaction {
            // Snapshot players are deleted first, so the copied lineup replaces them rather than
            // mixing with players left from earlier edits.
            teamPlayersDao.deleteAllByTeamId(TEAM_SNAPSHOT_ID)
            // The team row keeps every field of the source team except its id, which becomes the
            // snapshot id.
            teamsDao.insert(relation.team.copy(teamId = TEAM_SNAPSHOT_ID))
            // Each lineup row is copied with only its team id switched, so the snapshot holds the
            // same players with the same field values.
            teamPlayersDao.insertAll(relation.lineup.map { it.teamPlayer.copy(teamId = TEAM_SNAPSHOT_ID) })
            transfersDao.clearAllByParams(teamId = teamId, gameWeekId = gameWeek.gameWeekId, isConfirmed = false)
        }

        // The returned list is read after the transaction commits.
        Result.success(
            transfersDao.getAllByTeamAndGameWeekIds(
                gameWeekId = gameWeek.gameWeekId,
                teamId = teamId
            ).asModels(gameWeek.games)
        )
    }
}

/**
 * The same reset for the super sub transfers, on the historical team snapshot (id 0).
 */
internal suspend fun resetNonConfirmedTransfersWork(
    gameWeek: GameWeek,
    repository: SuperSubTransfersRepositoryImpl,
    teamId: Long
): Result<List<Transfer>> = measureTimeMillis(
    "All non confirmed transfers for GW${gameWeek.gameWeekId} have been removed"
) {
    with(repository) {
        transferInfoDao.getByTeamAndGameWeekIds(gameWeekId = gameWeek.gameWeekId, teamId = teamId)
            ?: return@measureTimeMillis Result.error(
                resourceProvider.getString(R.string.transfers_transfer_info_not_found_error)
            )

        // Here the source team is looked up by team and game week, not by team id alone.
        val relation = teamsDao.getByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId)
            ?: return@measureTimeMillis Result.error(
                resourceProvider.getString(R.string.create_team_team_not_found_error)
            )

        database.withTransaction {
            teamPlayersDao.deleteAllByTeamId(HISTORICAL_TEAM_SNAPSHOT_ID)
            // The historical team's key field is named id, not teamId as on the other team entity.
            teamsDao.insert(relation.team.copy(id = HISTORICAL_TEAM_SNAPSHOT_ID))
            teamPlayersDao.insertAll(relation.lineup.map { it.teamPlayer.copy(teamId = HISTORICAL_TEAM_SNAPSHOT_ID) })
            transfersDao.clearAllByParams(teamId = teamId, gameWeekId = gameWeek.gameWeekId, isConfirmed = false)
        }

        Result.success(
            transfersDao.getAllByTeamAndGameWeekIds(
                gameWeekId = gameWeek.gameWeekId,
                teamId = teamId
            ).asModels(gameWeek.games)
        )
    }
}
