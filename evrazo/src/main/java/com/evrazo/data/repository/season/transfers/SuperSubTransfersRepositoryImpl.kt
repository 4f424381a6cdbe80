/*
 * Implements the super-sub transfers repository on top of Room DAOs and a remote transfers data
 * source. observeTransfers streams a combined view of the stored transfer info and transfer rows
 * as LiveData, and on request fetches fresh data and stores it in one transaction. The other
 * methods read or change stored transfers on the IO dispatcher and, on success, return the current
 * transfer list for the team and game week. Every write here runs inside database.withTransaction,
 * and each operation logs its elapsed time through Timber. The database, DAOs and resource
 * provider are internal, so same-module helpers that receive this instance can use them.
 */
package com.evrazo.data.repository.season.transfers

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.season.team.BoostersDao
import com.evrazo.data.database.dao.season.team.HistoricalTeamPlayersDao
import com.evrazo.data.database.dao.season.team.HistoricalTeamsDao
import com.evrazo.data.database.dao.season.transfers.TransferInfoDao
import com.evrazo.data.database.dao.season.transfers.TransfersDao
import com.evrazo.data.database.model.entities.season.team.HistoricalTeamEntity.Companion.HISTORICAL_TEAM_SNAPSHOT_ID
import com.evrazo.data.database.model.entities.season.transfers.asModels
import com.evrazo.data.network.data_sources.season.TransfersDataSource
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.Transfer
import com.evrazo.domain.model.season.transfers.Transfers
import com.evrazo.domain.repository.season.transfers.SuperSubTransfersRepository
import javax.inject.Inject
import kotlin.system.measureTimeMillis
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The IO dispatcher is used for all work. The exception handler is only attached to the
 * observeTransfers LiveData scope.
 */
class SuperSubTransfersRepositoryImpl @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    private val remoteDataSource: TransfersDataSource,
    internal val database: AppDatabase,
    internal val transferInfoDao: TransferInfoDao,
    internal val transfersDao: TransfersDao,
    internal val teamsDao: HistoricalTeamsDao,
    internal val teamPlayersDao: HistoricalTeamPlayersDao,
    internal val boostersDao: BoostersDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : SuperSubTransfersRepository {

    /**
     * Database rows are the source of truth. The network fetch only writes to the database, and
     * the UI sees new data through the Room flows rather than from the response.
     */
    override fun observeTransfers(
        gameWeek: GameWeek,
        team: Team,
        forceRefresh: Boolean,
    ): LiveData<Result<Transfers>> {
        // distinctUntilChanged on the result drops consecutive equal emissions, for example when
        // the flows re-emit the same mapped Transfers after a write that did not change them.
        return liveData(ioDispatcher + exceptionHandler) {
            emit(Result.Loading)

            // `combine` emits only after both DAO flows have produced a value. A missing info row
            // gives Result.Loading until the info is stored.
            val result = transferInfoDao.observeByTeamAndGameWeekIds(team.teamId, gameWeek.gameWeekId)
                .combine(
                    transfersDao.observeAllByTeamAndGameWeekIds(team.teamId, gameWeek.gameWeekId),
                ) { infoEntity, entities -> mapTransfers(infoEntity, entities, gameWeek, team) }
                .asLiveData(ioDispatcher)

            // Observe database data
            emitSource(result)

            // Refresh data if needed
            if (!forceRefresh) return@liveData

            // Fetch data
            val info = "All transfers for GW${gameWeek.gameWeekId} have been fetched :: (${Thread.currentThread().name})"
            // The elapsed time covers both network calls and the transaction, but not the database
            // observation set up above.
            val time = measureTimeMillis {
                val infoResponse = remoteDataSource.fetchTransfersInfo()
                // A failed info fetch skips the transfers fetch entirely, so nothing is written
                // and its error becomes the emitted error.
                val fetchResult = when (infoResponse) {
                    is Result.Success -> {
                        val infoResult = infoResponse.data
                        val transfersResponse = remoteDataSource.fetchTransfers(gameWeek.gameWeekId)
                        if (transfersResponse is Result.Success) {
                            val transfersResult = transfersResponse.data
                            // Unconfirmed rows are read before the transaction starts and handed
                            // to replaceTransfers with the fresh remote data.
                            val nonConfirmedTransfers =
                                transfersDao.getAllEntitiesByConfirmation(team.teamId, gameWeek.gameWeekId, isConfirmed = false)
                            database.withTransaction {
                                replaceTransfers(
                                    infoResult,
                                    gameWeek,
                                    team,
                                    transfersResult,
                                    nonConfirmedTransfers,
                                )
                            }
                        }
                        // This wraps the transfers response itself, so a failed transfers fetch
                        // still reaches the next step. There it is unwrapped and emitted as an
                        // error, even though the info call succeeded.
                        Result.success(transfersResponse)
                    }
                    is Result.Error -> Result.error(infoResponse.message ?: "Unknown error", infoResponse.code)
                    Result.Loading -> Result.Loading
                }

                // then
                val response = when (fetchResult) {
                    is Result.Success -> fetchResult.data
                    is Result.Error -> Result.Error(fetchResult.message ?: "Unknown error", fetchResult.code)
                    // A Loading state from the data source is treated as a failure with code 0
                    // rather than left pending.
                    Result.Loading -> Result.Error("Result is still in Loading state", 0)
                }

                // if error
                if (response is Result.Error) {
                    // A null message becomes an empty string here, unlike the "Unknown error"
                    // default used above.
                    emit(Result.error(response.message ?: "", response.code))
                    // emitSource replaces the previous source with the same database LiveData, so
                    // the stored transfers are shown again after the error value.
                    emitSource(result) // return old data
                }
            }
            // Milliseconds are converted to seconds for the log; for example, 1250 ms prints as
            // 1.25 sec.
            Timber.d("$info: ${time / 1000.0} sec")
        }.distinctUntilChanged()
    }

    /**
     * Reads stored rows once, with no network call. This path always returns a success result
     * built from whatever the DAO returns.
     */
    override suspend fun getTransfers(teamId: Long, gameWeek: GameWeek): Result<List<Transfer>> {
        return withContext(ioDispatcher) {
            val info = "Get all transfers :: (${Thread.currentThread().name})"
            val result: Result<List<Transfer>>
            val time = measureTimeMillis {
                val entities = transfersDao.getAllByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId)
                // The game week's games are passed to asModels so each transfer model can be built
                // against that week's fixtures.
                result = Result.success(entities.asModels(games = gameWeek.games))
            }
            Timber.d("$info: ${time / 1000.0} sec")
            result
        }
    }

    override suspend fun addTransferOut(
        playerId: Long,
        gameWeek: GameWeek,
        teamId: Long,
    ): Result<List<Transfer>> {
        return withContext(ioDispatcher) {
            val info = "Transfer Out has been added :: (${Thread.currentThread().name})"
            val result: Result<List<Transfer>>
            val time = measureTimeMillis {
                result = run {
                    // Without an info row for this team and week there is no transfer limit to
                    // check, so the call fails before touching the database.
                    val transferInfo = transferInfoDao.getByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId)
                        ?: return@run Result.error(resourceProvider.getString(R.string.transfers_transfer_info_not_found_error))
                    val transfers = transfersDao.getAllEntitiesByConfirmation(teamId, gameWeek.gameWeekId, false)
                    // Only unconfirmed transfers count toward the limit. With availableTransfers =
                    // 2, two pending transfers already reject a third, while one pending transfer
                    // allows it. A limit of 0 rejects every request.
                    if (transfers.size >= transferInfo.availableTransfers) {
                        return@run Result.error(resourceProvider.getString(R.string.transfers_transfer_not_available_error))
                    }
                    // The insert runs in a transaction, but the limit check above does not, so the
                    // count is read before the transaction begins.
                    database.withTransaction {
                        insertTransferOut(
                            transfers,
                            gameWeek,
                            teamId,
                            playerId,
                        )
                    }
                    // The returned list includes both confirmed and unconfirmed transfers for the
                    // team and week.
                    Result.success(
                        transfersDao.getAllByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId)
                            .asModels(games = gameWeek.games),
                    )
                }
            }
            Timber.d("$info: ${time / 1000.0} sec")
            result
        }
    }

    /**
     * Completes an existing transfer-out row by attaching the incoming player. The optional new
     * formation is passed through to the insert.
     */
    override suspend fun addTransferIn(
        transfer: Transfer,
        playerIn: Player,
        gameWeek: GameWeek,
        newFormation: Team.Formation?,
    ): Result<List<Transfer>> {
        return withContext(ioDispatcher) {
            val info =
                "Transfer In has been added :: (${Thread.currentThread().name})"
            val result: Result<List<Transfer>>
            val time = measureTimeMillis {
                result = run {
                    // The info row's value is discarded; the lookup only makes sure transfer info
                    // exists for this team and week.
                    transferInfoDao.getByTeamAndGameWeekIds(transfer.teamId, gameWeek.gameWeekId)
                        ?: return@run Result.error(resourceProvider.getString(R.string.transfers_transfer_info_not_found_error))
                    // The team is always the single historical snapshot identified by
                    // HISTORICAL_TEAM_SNAPSHOT_ID, not a team looked up from transfer.teamId.
                    val team = teamsDao.getById(HISTORICAL_TEAM_SNAPSHOT_ID)
                        ?: return@run Result.Error(resourceProvider.getString(R.string.create_team_team_not_found_error))
                    // The transfer-out row is looked up with the transfer's own gameWeekId, while
                    // the info check and the returned list use gameWeek.gameWeekId.
                    val transferOut = transfersDao.getEntityByIds(transfer.transferId, transfer.teamId, transfer.gameWeekId)
                        ?: return@run Result.error(resourceProvider.getString(R.string.transfers_transfer_not_found_error))

                    // Any return@run error above leaves run before this transaction, so failed
                    // lookups write nothing, yet the timing is still logged.
                    database.withTransaction {
                        insertTransferIn(
                            team,
                            transfer,
                            playerIn,
                            transferOut,
                            newFormation,
                        )
                    }
                    Result.success(
                        transfersDao.getAllByTeamAndGameWeekIds(transfer.teamId, gameWeek.gameWeekId)
                            .asModels(games = gameWeek.games),
                    )
                }
            }
            Timber.d("$info: ${time / 1000.0} sec")
            result
        }
    }

    /**
     * Switches to the IO dispatcher and delegates to removeNonConfirmedTransferWork, passing this
     * repository instance as the holder of the internal DAOs.
     */
    override suspend fun removeNonConfirmedTransfer(
        transferId: Long,
        gameWeek: GameWeek,
        teamId: Long,
    ): Result<List<Transfer>> {
        return withContext(ioDispatcher) {
            removeNonConfirmedTransferWork(transferId, this@SuperSubTransfersRepositoryImpl, teamId, gameWeek)
        }
    }

    /**
     * Same delegation pattern as removeNonConfirmedTransfer. It also forwards the optional
     * formation, which removeTransferAndRestoreTeamWork receives along with the transfer to
     * remove.
     */
    override suspend fun removeTransferAndRestoreTeam(
        transferId: Long,
        gameWeek: GameWeek,
        teamId: Long,
        newFormation: Team.Formation?,
    ): Result<List<Transfer>> {
        return withContext(ioDispatcher) {
            removeTransferAndRestoreTeamWork(transferId, this@SuperSubTransfersRepositoryImpl, teamId, gameWeek, newFormation)
        }
    }

    /**
     * Delegates to resetNonConfirmedTransfersWork with this repository. Note that the argument
     * order there puts gameWeek before the repository.
     */
    override suspend fun resetNonConfirmedTransfers(
        gameWeek: GameWeek,
        teamId: Long,
    ): Result<List<Transfer>> {
        return withContext(ioDispatcher) {
            resetNonConfirmedTransfersWork(gameWeek, this@SuperSubTransfersRepositoryImpl, teamId)
        }
    }

    /**
     * Returns whatever result clearAllTransfers produces; no error is built here.
     */
    override suspend fun clearTransfers(): Result<Boolean> {
        return withContext(ioDispatcher) {
            val info = "All transfers have been remover :: (${Thread.currentThread().name})"
            val result: Result<Boolean>
            val time = measureTimeMillis {
                // The transaction's return value becomes the method's result, so clearAllTransfers
                // runs and reports within a single transaction.
                result = database.withTransaction {
                    clearAllTransfers()
                }
            }
            Timber.d("$info: ${time / 1000.0} sec")
            result
        }
    }
}
