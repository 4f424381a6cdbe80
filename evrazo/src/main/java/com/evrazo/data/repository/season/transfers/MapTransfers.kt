/*
 * Builds the domain transfers state for a game week from the stored info and the local transfers.
 * It takes unconfirmed moves off the transfer count and applies them to budget and value, then
 * logs how long the mapping took.
 */
package com.evrazo.data.repository.season.transfers

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.transfers.TransferRelation
import com.evrazo.data.database.model.entities.season.transfers.TransfersInfoEntity
import com.evrazo.data.database.model.entities.season.transfers.asModels
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.Transfers
import timber.log.Timber

internal fun mapTransfers(
    transferInfoEntity: TransfersInfoEntity?,
    localTransfers: List<TransferRelation>,
    gameWeek: GameWeek,
    team: Team
): com.evrazo.core.datasource.Result<Transfers> {
    val loggerMessage = "All transfers for GW${gameWeek.gameWeekId} " +
            "have been mapped :: (${Thread.currentThread().name})"
    val startMillis = System.currentTimeMillis()
    val result = transferInfoEntity?.let {
        val transfers = localTransfers.asModels(gameWeek.games)
        // Each unconfirmed transfer uses up one available transfer; for example, 2 available with
        // 1 pending gives 1.
        val availableTransfers = it.availableTransfers - transfers.count { transfer -> !transfer.isConfirmed }

        // A missing player on either side counts as price 0.
        val outResultPrice = transfers.filterNot { transfer -> transfer.isConfirmed }
            .sumOf { transfer -> transfer.outPlayer?.price ?: 0 }
        val inResultPrice = transfers.filterNot { transfer -> transfer.isConfirmed }
            .sumOf { transfer -> transfer.inPlayer?.price ?: 0 }

        // Selling adds back the out price and buying spends the in price; for example, budget 10,
        // out 55 and in 60 gives 5, and a value of 1000 becomes 1005.
        val availableBudget = team.teamBudget + outResultPrice - inResultPrice
        val teamValue = team.teamValue + inResultPrice - outResultPrice

        Result.success(
            Transfers(
                teamId = it.teamId,
                gameWeekId = it.gameWeekId,
                availableTransfers = availableTransfers,
                totalTransfers = it.totalTransfers,
                transfers = transfers,
                teamBudget = availableBudget,
                teamValue = teamValue
            )
        )
    } ?: Result.Loading
    val millis = System.currentTimeMillis() - startMillis
    Timber.d("$loggerMessage: ${millis / 1000.0} sec")
    return result
}
