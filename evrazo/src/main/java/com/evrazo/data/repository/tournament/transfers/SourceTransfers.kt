/*
 * Builds the domain transfer summary for one team and game week from the stored info entity and
 * its transfer rows. Relations are mapped against the game week's games, and pending (unconfirmed)
 * transfers then adjust the available count, budget and value. The summary is wrapped in
 * Result.success, and the time spent mapping is logged.
 */
package com.evrazo.data.repository.tournament.transfers

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransferRelation
import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransfersInfoEntity
import com.evrazo.data.database.model.entities.tournament.transfers.asModels
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.transfers.TournamentTransfers
import timber.log.Timber

suspend fun sourceTransfers(
	entity: TournamentTransfersInfoEntity?,
	list: List<TournamentTransferRelation>,
	gameWeek: TournamentGameWeek,
	team: TournamentTeam,
): Result<TournamentTransfers> {
	// The label records the game week and the calling thread's name, so each log line can be
	// traced.
	val message = "All transfers for GW${gameWeek.gameWeekId} have been mapped :: (${Thread.currentThread().name})"
	val startTime = System.currentTimeMillis()
	// With no stored info entity the result stays Result.Loading, even if the list has rows.
	val result: Result<TournamentTransfers> = entity?.let {
		val transfers = list.asModels(
			gameWeek.games
		)
		// Only unconfirmed transfers reduce the available count and shift budget and value.
		val newTransfers = transfers.filter { transfer -> !transfer.isConfirmed }

		val transfersInfo = entity.run {
			// Example: one pending transfer selling a player at 10 and buying one at 8 raises
			// budget by 2 and lowers value by 2.
			TournamentTransfers(
				teamId = teamId,
				gameWeekId = gameWeekId,
				availableTransfers = availableTransfers - newTransfers.size,
				totalTransfers = totalTransfers,
				transfers = transfers,
				teamBudget = team.teamBudget + newTransfers.sumOf { tr ->
					tr.outPlayer?.price ?: 0
				} - newTransfers.sumOf { tr -> tr.inPlayer?.price ?: 0 },
				teamValue = team.teamValue + newTransfers.sumOf { tr -> tr.inPlayer?.price ?: 0 } - newTransfers.sumOf { tr ->
					tr.outPlayer?.price ?: 0
				},
			)
		}
		Result.success(transfersInfo)
	} ?: Result.Loading
	// Elapsed milliseconds are shown as seconds, so 1234 ms logs 1.234 sec.
	Timber.d(
		message + ": ${(System.currentTimeMillis() - startTime) / 1000.0} sec"
	)

	// Only two outcomes exist, success or Loading, and never an error.
	return result
}
