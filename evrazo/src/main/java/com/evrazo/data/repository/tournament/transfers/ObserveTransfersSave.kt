/*
 * Stores fetched transfer data for one team and game week. It builds the info entity keyed by that
 * week and team, and deletes local new transfers beyond the available count. It then clears the
 * stored transfers matched by team, week and a true flag, and inserts the info and the fetched
 * transfers.
 */
package com.evrazo.data.repository.tournament.transfers

import com.evrazo.data.database.model.entities.tournament.transfers.TournamentTransferEntity
import com.evrazo.data.network.model.tournament.transfers.TournamentTransfersInfoApi
import com.evrazo.data.network.model.tournament.transfers.TournamentTransfersResponseApi
import com.evrazo.data.network.model.tournament.transfers.asEntities
import com.evrazo.data.network.model.tournament.transfers.asEntity
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentTeam

internal suspend fun observeTransfersSave(
	infoResult: TournamentTransfersInfoApi,
	gameWeek: TournamentGameWeek,
	team: TournamentTeam,
	transfersResult: TournamentTransfersResponseApi,
	newTransfers: List<TournamentTransferEntity>,
	repository: TournamentTransfersRepositoryImpl,
) {
	val transfersInfo = infoResult.asEntity(gameWeekId = gameWeek.gameWeekId, teamId = team.teamId)
	val transfers = transfersResult.asEntities()
	if (newTransfers.size > transfersInfo.availableTransfers) {
		// Only the newest excess entries are dropped. For example, 5 new transfers with 3
		// available deletes the last 2; with 0 available, all 5 are deleted.
		val transfersToDelete = newTransfers.takeLast(newTransfers.size - transfersInfo.availableTransfers)
		repository.transfersDao.deleteAll(transfersToDelete)
	}

	repository.transfersDao.clearAllByParams(team.teamId, gameWeek.gameWeekId, true)

	repository.transferInfoDao.insert(transfersInfo)
	repository.transfersDao.insertAll(transfers)
}
