/*
 * Reverses a completed transfer on a team snapshot and returns the transfers left for the team and
 * game week. The two functions run the same steps, one over TransfersRepositoryImpl with
 * TeamPlayerEntity rows and one over SuperSubTransfersRepositoryImpl with
 * HistoricalTeamPlayerEntity rows. Lookups run outside the transaction and end the timed block
 * early at the first missing item. The team, lineup and transfer writes then share one
 * transaction. When the transfer lacks either player, nothing is written and the current list is
 * still returned as success.
 */
package com.evrazo.data.repository.season.transfers

import androidx.room.withTransaction
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.utils.logger.measureTimeMillis
import com.evrazo.data.database.model.entities.season.team.HistoricalTeamEntity.Companion.HISTORICAL_TEAM_SNAPSHOT_ID
import com.evrazo.data.database.model.entities.season.team.HistoricalTeamPlayerEntity
import com.evrazo.data.database.model.entities.season.team.TeamEntity.Companion.TEAM_SNAPSHOT_ID
import com.evrazo.data.database.model.entities.season.team.TeamPlayerEntity
import com.evrazo.data.database.model.entities.season.transfers.asModels
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.Transfer

/**
 * Undoes a transfer on the team snapshot (id 0): the transferred-out player comes back, the
 * transferred-in player leaves, the budget is refunded and the transfer row is deleted.
 */
internal suspend fun removeTransferAndRestoreTeamAsync(
    transferId: Long,
    repository: TransfersRepositoryImpl,
    teamId: Long,
    gameWeek: GameWeek,
    newFormation: Team.Formation?
): Result<List<Transfer>> = measureTimeMillis("Transfer $transferId has been removed") {
    with(repository) {
        // Only presence is checked here. The order of the checks decides which error is returned
        // when several items are missing: transfer info first, then team, then transfer.
        transferInfoDao.getByTeamAndGameWeekIds(gameWeekId = gameWeek.gameWeekId, teamId = teamId)
            ?: return@measureTimeMillis Result.error(
                resourceProvider.getString(R.string.transfers_transfer_info_not_found_error)
            )

        // The team read is the snapshot, not the team with teamId, so the edits below apply to the
        // snapshot row and its players.
        val teamRelation = teamsDao.getById(TEAM_SNAPSHOT_ID)
            ?: return@measureTimeMillis Result.error(
                resourceProvider.getString(R.string.create_team_team_not_found_error)
            )

        val transferRelation = transfersDao.getByIds(transferId, teamId, gameWeek.gameWeekId)
            ?: return@measureTimeMillis Result.error(
                resourceProvider.getString(R.string.transfers_transfer_not_found_error)
            )

        // Either player may be null here, and then the whole restore is skipped.
        val playerIn = transferRelation.inPlayer?.player
        val playerOut = transferRelation.outPlayer?.player
        if (playerIn != null && playerOut != null) {
            database.withTransaction {
                val team = teamRelation.team
                // Captaincy moves back before the player row is built, so the inserted row reads
                // the updated ids. If the in player was captain, the out player gets isCaptain =
                // true.
                if (team.captainId == playerIn.id) team.captainId = playerOut.id
                if (team.viceCaptainId == playerIn.id) team.viceCaptainId = playerOut.id
                newFormation?.also { team.formation = it }
                // The in player's price is refunded and the out player's price is charged again.
                // With a budget of 1.5, an out price of 7.0 and an in price of 9.0, the budget
                // becomes 1.5 - 7.0 + 9.0 = 3.5.
                team.teamBudget = team.teamBudget - playerOut.price + playerIn.price
                teamsDao.update(team)

                // The in player's row is removed from the team before the out player's row is
                // added with the position stored on that player.
                teamPlayersDao.deleteByTeamAndPlayerIds(team.teamId, playerIn.id)
                teamPlayersDao.insert(
                    TeamPlayerEntity(
                        playerId = playerOut.id,
                        teamId = team.teamId,
                        position = playerOut.position,
                        isCaptain = team.captainId == playerOut.id,
                        isViceCaptain = team.viceCaptainId == playerOut.id
                    )
                )
                // The transfer row is deleted inside the same transaction, so a failure in any
                // write leaves the team, lineup and transfer unchanged.
                transfersDao.delete(transferRelation.transfer)
            }
        }

        Result.success(
            transfersDao.getAllByTeamAndGameWeekIds(
                gameWeekId = gameWeek.gameWeekId,
                teamId = teamId
            ).asModels(gameWeek.games)
        )
    }
}

/**
 * The same undo for the super sub transfers, on the historical team snapshot (id 0).
 */
internal suspend fun removeTransferAndRestoreTeamWork(
    transferId: Long,
    repository: SuperSubTransfersRepositoryImpl,
    teamId: Long,
    gameWeek: GameWeek,
    newFormation: Team.Formation?
): Result<List<Transfer>> = measureTimeMillis("Transfer $transferId has been removed") {
    with(repository) {
        transferInfoDao.getByTeamAndGameWeekIds(gameWeekId = gameWeek.gameWeekId, teamId = teamId)
            ?: return@measureTimeMillis Result.error(
                resourceProvider.getString(R.string.transfers_transfer_info_not_found_error)
            )

        // This copy reads the historical snapshot and writes HistoricalTeamPlayerEntity rows.
        // Otherwise it follows the steps above.
        val teamRelation = teamsDao.getById(HISTORICAL_TEAM_SNAPSHOT_ID)
            ?: return@measureTimeMillis Result.error(
                resourceProvider.getString(R.string.create_team_team_not_found_error)
            )

        val transferRelation = transfersDao.getByIds(transferId, teamId, gameWeek.gameWeekId)
            ?: return@measureTimeMillis Result.error(
                resourceProvider.getString(R.string.transfers_transfer_not_found_error)
            )

        val playerIn = transferRelation.inPlayer?.player
        val playerOut = transferRelation.outPlayer?.player
        if (playerIn != null && playerOut != null) {
            database.withTransaction {
                val team = teamRelation.team
                if (team.captainId == playerIn.id) team.captainId = playerOut.id
                if (team.viceCaptainId == playerIn.id) team.viceCaptainId = playerOut.id
                newFormation?.also { team.formation = it }
                team.teamBudget = team.teamBudget - playerOut.price + playerIn.price
                teamsDao.update(team)

                teamPlayersDao.deleteByTeamAndPlayerIds(team.teamId, playerIn.id)
                teamPlayersDao.insert(
                    HistoricalTeamPlayerEntity(
                        playerId = playerOut.id,
                        teamId = team.teamId,
                        position = playerOut.position,
                        isCaptain = team.captainId == playerOut.id,
                        isViceCaptain = team.viceCaptainId == playerOut.id
                    )
                )
                transfersDao.delete(transferRelation.transfer)
            }
        }

        Result.success(
            transfersDao.getAllByTeamAndGameWeekIds(
                gameWeekId = gameWeek.gameWeekId,
                teamId = teamId
            ).asModels(gameWeek.games)
        )
    }
}
