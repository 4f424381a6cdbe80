/*
 * Keeps a local Room cache of a team's game-week transfers in step with the remote service and
 * exposes it to callers. Observation streams the two cached tables, transfer info and the transfer
 * list, as one LiveData while a remote refresh writes into those same tables, so fresh data
 * reaches observers through the database rather than directly. Edits made here run their writes
 * inside a database transaction and, except clearing, then re-read the game week's full transfer
 * list to return it as models. Multi-step writes are delegated to helpers, several of which
 * receive this repository and use its DAOs.
 */
package com.evrazo.data.repository.tournament.transfers

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.then
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.tournament.team.TournamentTeamPlayersDao
import com.evrazo.data.database.dao.tournament.team.TournamentTeamsDao
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransferInfoDao
import com.evrazo.data.database.dao.tournament.transfers.TournamentTransfersDao
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamEntity.Companion.TEAM_SNAPSHOT_ID
import com.evrazo.data.database.model.entities.tournament.transfers.asModels
import com.evrazo.data.network.data_sources.tournament.TournamentTransfersDataSource
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.transfers.TournamentTransfer
import com.evrazo.domain.model.tournament.transfers.TournamentTransfers
import com.evrazo.domain.repository.tournament.transfers.TournamentTransfersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The database, DAOs and resource provider are internal rather than private, which lets
 * module-level helpers handed this instance, as several methods below do, reach them.
 */
internal class TournamentTransfersRepositoryImpl @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    private val remoteDataSource: TournamentTransfersDataSource,
    internal val database: AppDatabase,
    internal val transferInfoDao: TournamentTransferInfoDao,
    internal val transfersDao: TournamentTransfersDao,
    internal val teamsDao: TournamentTeamsDao,
    internal val teamPlayersDao: TournamentTeamPlayersDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : TournamentTransfersRepository {

    override fun observeTransfers(gameWeek: TournamentGameWeek, team: TournamentTeam?): LiveData<Result<TournamentTransfers>> {
        // The block runs on the IO dispatcher with the shared exception handler; the trailing
        // distinctUntilChanged drops any value equal to the one emitted just before it, such as a
        // repeated identical cache state.
        return liveData<Result<TournamentTransfers>>(ioDispatcher + exceptionHandler) {
            emit(Result.Loading)
            // Without a team there is nothing to observe, so Loading stays the last value.
            if (team == null) return@liveData
            // Both DAO flows are keyed by the same team and game-week ids; once each has produced
            // a value, combine emits again whenever either table changes, and sourceTransfers
            // builds the observed result from the latest pair.
            val source = transferInfoDao.observeByTeamAndGameWeekIds(team.teamId, gameWeek.gameWeekId)
                .combine(
                    transfersDao.observeAllByTeamAndGameWeekIds(team.teamId, gameWeek.gameWeekId)
                ) { entity, list -> sourceTransfers(entity, list, gameWeek, team) }.asLiveData(ioDispatcher)
            // Attaching the cache before the network call means observers see cached data while
            // the refresh below is still running.
            emitSource(source)
            "All transfers for GW${gameWeek.gameWeekId} have been fetched :: (${Thread.currentThread().name})".timeMillis {
                // Transfer info is fetched first and the list request is chained onto it with
                // then; only a successful list result is written to the cache, which the attached
                // source then picks up.
                remoteDataSource.fetchTransfersInfo()
                    .then { infoApi ->
                        remoteDataSource.fetchTransfers(gameWeek.gameWeekId)
                            .also { transfersResult ->
                                if (transfersResult is Result.Success) {
                                    val trnsfApi = transfersResult.data
                                    // The team's non-confirmed cached transfers are read outside
                                    // the transaction and passed to the save step together with
                                    // the remote info and list.
                                    val cachedTransfers = transfersDao.getAllEntitiesByConfirmation(team.teamId, gameWeek.gameWeekId, false)
                                    // The info and list writes commit together, so the observed
                                    // flows never see a half-written refresh.
                                    database.withTransaction {
                                        observeTransfersSave(infoApi, gameWeek, team, trnsfApi, cachedTransfers, this@TournamentTransfersRepositoryImpl)
                                    }
                                }
                            }
                    }
                    .let {
                        when (it) {
                            is Result.Error -> {
                                // Report the failure, then re-attach the local source
                                emit(Result.error(it.message ?: "", it.code))
                                // In the liveData builder, emit disposes a source added by
                                // emitSource, so without this second call observers would stop
                                // receiving cache updates after an error.
                                emitSource(source)
                            }
                            else -> Unit
                        }
                    }
            }
        }.distinctUntilChanged()
    }

    /**
     * Reads only the cache with no network call and returns success even for an empty list; the
     * game week's games are passed to the model mapping along with the rows.
     */
    override suspend fun getTransfers(teamId: Long, gameWeek: TournamentGameWeek): Result<List<TournamentTransfer>> =
        withContext(ioDispatcher) {
            "Get all transfers :: (${Thread.currentThread().name})".timeMillis {
                val transfers = transfersDao.getAllByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId)
                Result.success(transfers.asModels(gameWeek.games))
            }
        }

    override suspend fun addTransferOut(
        playerId: Long,
        gameWeek: TournamentGameWeek,
        teamId: Long,
    ) = withContext(ioDispatcher) {
        "Transfer Out has been added :: (${Thread.currentThread().name})".timeMillis {
            val transferInfo = transferInfoDao.getByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId)
            if (transferInfo == null) {
                Result.error(resourceProvider.getString(R.string.tournament_transfers_transfer_info_not_found_error))
            } else {
                val cachedTransfers = transfersDao.getAllEntitiesByConfirmation(teamId, gameWeek.gameWeekId, false)
                // Only non-confirmed transfers count against the allowance: with
                // availableTransfers 2, one pending transfer allows another, while two pending
                // transfers return the not-available error and nothing is written.
                if (cachedTransfers.size >= transferInfo.availableTransfers) {
                    Result.error(resourceProvider.getString(R.string.tournament_transfers_transfer_not_available_error))
                } else {
                    database.withTransaction {
                        // The insert receives the same pending list the limit check used.
                        insertTransferOut(cachedTransfers, gameWeek, teamId, playerId)
                    }
                    // The full list, confirmed rows included, is re-read after the transaction so
                    // the result includes the new row.
                    val transfers = transfersDao.getAllByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId)
                    Result.success(transfers.asModels(gameWeek.games))
                }
            }
        }
    }

    override suspend fun addTransferIn(
        transfer: TournamentTransfer,
        playerIn: TournamentPlayer,
        gameWeek: TournamentGameWeek,
        newFormation: TournamentTeam.Formation?,
    ) = withContext(ioDispatcher) {
        "Transfer In has been added :: (${Thread.currentThread().name})".timeMillis {
            // Transfer info is looked up with the transfer's team id and the passed game week,
            // while the transfer row below is found with the transfer's own game-week id.
            val transferInfo = transferInfoDao.getByTeamAndGameWeekIds(transfer.teamId, gameWeek.gameWeekId)
            if (transferInfo == null) {
                Result.error(resourceProvider.getString(R.string.tournament_transfers_transfer_info_not_found_error))
            } else {
                // The team row read here is the one stored under TEAM_SNAPSHOT_ID, not a row keyed
                // by the transfer's team id.
                val cachedTeamEntity = teamsDao.getById(TEAM_SNAPSHOT_ID)
                if (cachedTeamEntity == null) {
                    Result.error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))
                } else {
                    val transferEntity = transfersDao.getEntityByIds(transfer.transferId, transfer.teamId, transfer.gameWeekId)
                    if (transferEntity == null) {
                        Result.error(resourceProvider.getString(R.string.tournament_transfers_transfer_not_found_error))
                    } else {
                        // All three lookups above must succeed before anything is written; the
                        // first missing one decides which error string is returned.
                        database.withTransaction {
                            applyTransferIn(cachedTeamEntity, transfer, playerIn, transferEntity, newFormation)
                        }
                        val transfers = transfersDao.getAllByTeamAndGameWeekIds(transfer.teamId, gameWeek.gameWeekId)
                        Result.success(transfers.asModels(gameWeek.games))
                    }
                }
            }
        }
    }

    override suspend fun removeNonConfirmedTransfer(
        transferId: Long,
        gameWeek: TournamentGameWeek,
        teamId: Long,
    ) = withContext(ioDispatcher) {
        // This resolves to the module-level overload that takes the repository, not to this
        // method, because the argument list differs.
        removeNonConfirmedTransfer(transferId, this@TournamentTransfersRepositoryImpl, teamId, gameWeek)
    }

    override suspend fun removeTransferAndRestoreTeam(
        transferId: Long,
        gameWeek: TournamentGameWeek,
        teamId: Long,
        newFormation: TournamentTeam.Formation?,
    ) = withContext(ioDispatcher) {
        removeTransferAndRestoreTeamBlock(transferId, teamId, gameWeek, newFormation)
    }

    override suspend fun resetNonConfirmedTransfers(
        gameWeek: TournamentGameWeek,
        teamId: Long,
    ) = withContext(ioDispatcher) {
        // The action object is built with the repository and then invoked with the coroutine scope
        // of withContext.
        ResetNonConfirmedTransfersAction(gameWeek, this@TournamentTransfersRepositoryImpl, teamId)(this)
    }

    override suspend fun resetConfirmedTransfers(
        gameWeek: TournamentGameWeek,
        teamId: Long,
    ) = withContext(ioDispatcher) {
        "All Confirmed Transfers have been reset :: (${Thread.currentThread().name})".timeMillis {
            // Nothing local changes unless the remote reset succeeds; the response is then saved
            // for the given team and game week in one transaction before the list is re-read.
            remoteDataSource.resetConfirmedTransfers()
                .then { response ->
                    database.withTransaction {
                        saveTeamResponse(teamId, gameWeek, response)
                    }
                    val updatedTransfers = transfersDao.getAllByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId)
                    Result.success(updatedTransfers.asModels(gameWeek.games))
                }
        }
    }

    override suspend fun confirmTransfers(
        gameWeek: TournamentGameWeek,
        teamId: Long,
    ) = withContext(ioDispatcher) {
        "Transfers have been confirmed :: (${Thread.currentThread().name})".timeMillis {
            // The info row is only checked for presence; its values are not used further in this
            // method.
            val transferInfo = transferInfoDao.getByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId)
            if (transferInfo == null) {
                Result.error(resourceProvider.getString(R.string.tournament_transfers_transfer_info_not_found_error))
            } else {
                // Unlike addTransferIn, the team is looked up by its own id rather than by the
                // snapshot id.
                val cachedTeamEntity = teamsDao.getTeamById(teamId)
                if (cachedTeamEntity == null) {
                    Result.error(resourceProvider.getString(R.string.tournament_create_team_team_not_found_error))
                } else {
                    // Only complete pending swaps are sent: a transfer with an out player but no
                    // in player yet is left out of both the request and the list given to the save
                    // step.
                    val cachedTransfers = transfersDao
                        .getAllEntitiesByConfirmation(teamId, gameWeek.gameWeekId, false)
                        .filter { it.outPlayerId != null && it.inPlayerId != null }

                    remoteDataSource.confirmTransfers(cachedTransfers)
                        .then { response ->
                            database.withTransaction {
                                // The same filtered list that was sent is handed to the save step
                                // together with the server response.
                                confirmTransfersSave(teamId, this@TournamentTransfersRepositoryImpl, cachedTransfers, response)
                            }
                            val updatedTransfers = transfersDao.getAllByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId)
                            Result.success(updatedTransfers.asModels(gameWeek.games))
                        }
                }
            }
        }
    }

    override suspend fun clearSimulationsCache(gameWeekId: Long) = withContext(ioDispatcher) {
        // Unlike clearTransfers, no transaction is opened here; the helper receives only the
        // game-week id.
        clearSimulationsCacheTransaction(gameWeekId)
    }

    override suspend fun clearTransfers() = withContext(ioDispatcher) {
        "All transfers have been remover :: (${Thread.currentThread().name})".timeMillis {
            // The helper's deletes commit together or not at all.
            database.withTransaction {
                clearTransfersTransaction()
            }
        }
    }
}
