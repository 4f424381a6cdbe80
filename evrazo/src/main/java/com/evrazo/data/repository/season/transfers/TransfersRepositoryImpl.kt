/*
 * Manages a team's transfers for one game week by pairing Room tables (transfer info, transfers,
 * teams, team players) with a remote transfers source. observeTransfers first emits Loading, then
 * the live database view, then refreshes that view from the network. The other operations run on
 * the IO dispatcher inside measureTimeMillis, whose block result becomes the return value. Each
 * write goes through a helper inside database.withTransaction, receiving this repository for its
 * DAOs. Most mutations then reread the team's full transfer list for the week and map it with
 * gameWeek.games, so callers always get the whole list, not just the changed entry.
 */
package com.evrazo.data.repository.season.transfers

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.logger.measureTimeMillis
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.season.team.TeamPlayersDao
import com.evrazo.data.database.dao.season.team.TeamsDao
import com.evrazo.data.database.dao.season.transfers.TransferInfoDao
import com.evrazo.data.database.dao.season.transfers.TransfersDao
import com.evrazo.data.database.model.entities.season.team.TeamEntity.Companion.TEAM_SNAPSHOT_ID
import com.evrazo.data.database.model.entities.season.transfers.asModels
import com.evrazo.data.network.data_sources.season.TransfersDataSource
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.Transfer
import com.evrazo.domain.model.season.transfers.Transfers
import com.evrazo.domain.repository.season.transfers.TransfersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The database and DAOs are internal rather than private because the transaction helpers receive
 * this instance as their repository argument and work through these properties.
 */
class TransfersRepositoryImpl @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    private val remoteDataSource: TransfersDataSource,
    internal val database: AppDatabase,
    internal val transferInfoDao: TransferInfoDao,
    internal val transfersDao: TransfersDao,
    internal val teamsDao: TeamsDao,
    internal val teamPlayersDao: TeamPlayersDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : TransfersRepository {

    /**
     * Returns a stream that stays tied to the database, so any later write to these two tables
     * reaches the observer without calling this again.
     */
    override fun observeTransfers(
        gameWeek: GameWeek,
        team: Team
    ): LiveData<Result<Transfers>> {
        // The block starts when the LiveData gains an active observer; exceptionHandler catches
        // failures thrown inside it.
        return liveData(context = ioDispatcher + exceptionHandler) {
            // Observers see Loading before either the cache or the network has answered.
            emit(Result.Loading)

            // combine() waits until both flows have emitted once, and then re-emits
            // whenever either of them changes.
            val dbSource: LiveData<Result<Transfers>> =
                transferInfoDao.observeByTeamAndGameWeekIds(team.teamId, gameWeek.gameWeekId)
                    .combine(
                        transfersDao.observeAllByTeamAndGameWeekIds(team.teamId, gameWeek.gameWeekId)
                    ) { info, transfers -> mapTransfers(info, transfers, gameWeek, team) }
                    .asLiveData(ioDispatcher)

            // Cached rows appear before the network call finishes; whatever storeTransfers writes
            // later arrives through this same source.
            emitSource(dbSource)

            measureTimeMillis("All transfers for GW${gameWeek.gameWeekId} have been fetched") {
                // The when yields the fetchTransfers result on success, because also returns its
                // receiver. A failed second fetch therefore reaches the error branch below just
                // like a failed info fetch.
                val result = when (val transfersInfo = remoteDataSource.fetchTransfersInfo()) {
                    is Result.Success -> remoteDataSource.fetchTransfers(gameWeek.gameWeekId).also { transfers ->
                        if (transfers is Result.Success) {
                            // Read before the transaction so storeTransfers is handed this team's
                            // local entries for the week that are not yet confirmed.
                            val nonConfirmedTransfers = transfersDao.getAllEntitiesByConfirmation(
                                gameWeekId = gameWeek.gameWeekId,
                                teamId = team.teamId,
                                isConfirmed = false
                            )

                            // Info and transfers are written in one transaction, so the combined
                            // flow is not left showing new info alongside old transfers.
                            database.withTransaction {
                                storeTransfers(
                                    transfersInfo.data,
                                    gameWeek,
                                    team,
                                    transfers.data,
                                    nonConfirmedTransfers,
                                    repository = this@TransfersRepositoryImpl
                                )
                            }
                        }
                    }

                    is Result.Error -> Result.error(
                        message = transfersInfo.message ?: "Unknown error",
                        code = transfersInfo.code
                    )

                    is Result.Loading -> Result.Error("Result is still in Loading state", 0)
                }

                // In the liveData builder, emit drops the source added by emitSource. Without
                // reattaching dbSource, the observer would stay on the error and miss later
                // database changes.
                if (result is Result.Error) {
                    emit(Result.error(message = result.message ?: "", code = result.code))

                    // Fall back to the cached database data after reporting the error
                    emitSource(dbSource)
                }
            }
        }.distinctUntilChanged()
    }

    /**
     * Reads only the local table with no network call, so it returns success even when the list is
     * empty.
     */
    override suspend fun getTransfers(
        teamId: Long,
        gameWeek: GameWeek
    ): Result<List<Transfer>> = withContext(ioDispatcher) {
        measureTimeMillis("Get all transfers") {
            val transfers = transfersDao.getAllByTeamAndGameWeekIds(
                gameWeekId = gameWeek.gameWeekId,
                teamId = teamId
            )

            Result.success(transfers.asModels(gameWeek.games))
        }
    }

    /**
     * Adds an outgoing player as a new unconfirmed transfer, provided the week's transfer
     * allowance is not used up.
     */
    override suspend fun addTransferOut(
        playerId: Long,
        gameWeek: GameWeek,
        teamId: Long
    ): Result<List<Transfer>> = withContext(ioDispatcher) {
        measureTimeMillis("Transfer Out has been added") {
            val transferInfo = transferInfoDao.getByTeamAndGameWeekIds(
                gameWeekId = gameWeek.gameWeekId,
                teamId = teamId
            ) ?: return@measureTimeMillis Result.error(
                resourceProvider.getString(R.string.transfers_transfer_info_not_found_error)
            )

            // These are the unconfirmed entries for the team and week; their count is what the
            // allowance is measured against.
            val emptyTransfers = transfersDao.getAllEntitiesByConfirmation(
                gameWeekId = gameWeek.gameWeekId,
                teamId = teamId,
                isConfirmed = false
            )

            // With availableTransfers = 2 and two unconfirmed entries, 2 >= 2 gives an error. With
            // one entry the insert goes ahead. An allowance of 0 always blocks.
            if (emptyTransfers.size >= transferInfo.availableTransfers) {
                return@measureTimeMillis Result.error(
                    resourceProvider.getString(R.string.transfers_transfer_not_available_error)
                )
            }

            database.withTransaction {
                insertTransferOut(
                    emptyTransfers,
                    gameWeek,
                    teamId,
                    playerId
                )
            }

            // The whole list is returned, including confirmed entries and the one just added.
            Result.success(
                transfersDao.getAllByTeamAndGameWeekIds(
                    gameWeekId = gameWeek.gameWeekId,
                    teamId = teamId
                ).asModels(gameWeek.games)
            )
        }
    }

    /**
     * Fills the incoming side of an existing transfer and may change the formation. Checks fail in
     * this order: missing transfer info, missing snapshot team, missing transfer row.
     */
    override suspend fun addTransferIn(
        transfer: Transfer,
        playerIn: Player,
        gameWeek: GameWeek,
        newFormation: Team.Formation?
    ): Result<List<Transfer>> = withContext(ioDispatcher) {
        measureTimeMillis("Transfer In has been added") {
            // The info row is only checked for existence; its value is not used.
            transferInfoDao.getByTeamAndGameWeekIds(
                gameWeekId = gameWeek.gameWeekId,
                teamId = transfer.teamId
            ) ?: return@measureTimeMillis Result.error(
                resourceProvider.getString(R.string.transfers_transfer_info_not_found_error)
            )

            // Loads the team stored under TEAM_SNAPSHOT_ID, not transfer.teamId; that snapshot
            // team is what updateTransferIn receives.
            teamsDao.getById(TEAM_SNAPSHOT_ID)?.let { team ->
                transfersDao.getEntityByIds(
                    transfer.transferId,
                    transfer.teamId,
                    transfer.gameWeekId
                )?.let { transferEntity ->
                    database.withTransaction {
                        // Gets both the domain transfer and its stored entity, plus the optional
                        // new formation.
                        updateTransferIn(
                            team,
                            transfer,
                            playerIn,
                            transferEntity,
                            newFormation
                        )
                    }

                    Result.success(
                        transfersDao.getAllByTeamAndGameWeekIds(
                            gameWeekId = gameWeek.gameWeekId,
                            teamId = transfer.teamId
                        ).asModels(gameWeek.games)
                    )
                } ?: Result.error(
                    resourceProvider.getString(R.string.transfers_transfer_not_found_error)
                )
            } ?: Result.Error(
                resourceProvider.getString(R.string.create_team_team_not_found_error)
            )
        }
    }

    override suspend fun removeNonConfirmedTransfer(
        transferId: Long,
        gameWeek: GameWeek,
        teamId: Long
    ): Result<List<Transfer>> = withContext(ioDispatcher) {
        // All lookups, checks and writes happen in the helper, run on the IO dispatcher.
        removeNonConfirmedTransferAsync(
            transferId,
            repository = this@TransfersRepositoryImpl,
            teamId,
            gameWeek
        )
    }

    override suspend fun removeTransferAndRestoreTeam(
        transferId: Long,
        gameWeek: GameWeek,
        teamId: Long,
        newFormation: Team.Formation?
    ): Result<List<Transfer>> = withContext(ioDispatcher) {
        // The helper removes the transfer and restores the team, optionally with newFormation.
        removeTransferAndRestoreTeamAsync(
            transferId,
            repository = this@TransfersRepositoryImpl,
            teamId,
            gameWeek,
            newFormation
        )
    }

    override suspend fun resetNonConfirmedTransfers(
        gameWeek: GameWeek,
        teamId: Long
    ): Result<List<Transfer>> = withContext(ioDispatcher) {
        // The helper drops this week's unconfirmed transfers and returns the resulting list.
        resetNonConfirmedTransfersAsync(
            gameWeek,
            repository = this@TransfersRepositoryImpl,
            teamId
        )
    }

    override suspend fun resetConfirmedTransfers(
        gameWeek: GameWeek,
        teamId: Long
    ): Result<List<Transfer>> = withContext(ioDispatcher) {
        // The server reset comes first; local rows change only when it succeeds, with its response
        // data.
        measureTimeMillis(message = "All Confirmed Transfers have been reset") {
            when (val response = remoteDataSource.resetConfirmedTransfers()) {
                is Result.Success -> {
                    database.withTransaction {
                        resetConfirmedTransfersTransaction(
                            teamId,
                            repository = this@TransfersRepositoryImpl,
                            gameWeek,
                            response.data
                        )
                    }

                    Result.success(
                        transfersDao.getAllByTeamAndGameWeekIds(
                            gameWeekId = gameWeek.gameWeekId,
                            teamId = teamId
                        ).asModels(gameWeek.games)
                    )
                }

                is Result.Error -> Result.error(
                    message = response.message ?: "Unknown error",
                    code = response.code
                )

                is Result.Loading -> Result.Error("Result is still in Loading state", 0)
            }
        }
    }

    /**
     * Sends the unconfirmed transfers to the server and, on success, marks them confirmed locally.
     * Both the week's transfer info and the team must exist first.
     */
    override suspend fun confirmTransfers(
        gameWeek: GameWeek,
        teamId: Long
    ): Result<List<Transfer>> = withContext(ioDispatcher) {
        measureTimeMillis("Transfers have been confirmed") {
            transferInfoDao.getByTeamAndGameWeekIds(
                gameWeekId = gameWeek.gameWeekId,
                teamId = teamId
            )?.let {
                teamsDao.getTeamById(teamId)?.let {
                    // Only complete pairs are sent. For example, an entry with outPlayerId set but
                    // inPlayerId null stays unconfirmed and local, and is not passed to the
                    // transaction.
                    val transfers = transfersDao.getAllEntitiesByConfirmation(
                        gameWeekId = gameWeek.gameWeekId,
                        teamId = teamId,
                        isConfirmed = false
                    ).filter { it.outPlayerId != null && it.inPlayerId != null }

                    // Nothing is written locally unless the server call succeeds; the same
                    // filtered list and the response go to the local confirm step.
                    when (val response = remoteDataSource.confirmTransfers(transfers)) {
                        is Result.Success -> {
                            database.withTransaction {
                                confirmTransfers(
                                    teamId,
                                    repository = this@TransfersRepositoryImpl,
                                    transfers,
                                    response.data
                                )
                            }

                            Result.success(
                                transfersDao.getAllByTeamAndGameWeekIds(
                                    gameWeekId = gameWeek.gameWeekId,
                                    teamId = teamId
                                ).asModels(gameWeek.games)
                            )
                        }

                        is Result.Error -> Result.error(
                            message = response.message ?: "Unknown error",
                            code = response.code
                        )

                        is Result.Loading -> Result.Error("Result is still in Loading state", 0)
                    }
                } ?: Result.error(
                    resourceProvider.getString(R.string.create_team_team_not_found_error)
                )
            } ?: Result.error(
                resourceProvider.getString(R.string.transfers_transfer_info_not_found_error)
            )
        }
    }

    override suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean> =
        withContext(ioDispatcher) {
            // Timing and the clearing itself are handled by the helper; this only moves the call
            // onto the IO dispatcher.
            clearSimulationsCacheTimed(gameWeekId)
        }

    override suspend fun clearTransfers(): Result<Boolean> = withContext(ioDispatcher) {
        measureTimeMillis(message = "All transfers have been remover") {
            database.withTransaction {
                // The helper's Boolean result passes out through the transaction and
                // measureTimeMillis as the return value.
                return@withTransaction clearTransfersTransaction()
            }
        }
    }
}
