/*
 * Bridges the draft-league transfer screens to a remote data source and local DAOs. Suspend
 * methods run one-off requests on ioDispatcher and return a Resource. LiveData methods map DAO
 * rows to domain models using the logged-in user's id from shared prefs, and some of them also
 * fetch remotely and write the results into the DAOs whose LiveData is being observed. Transaction
 * history comes two ways: a paged list driven by a shared boundary callback, or an offset/limit
 * list. The league ladder is read once per call and used to resolve teams.
 */
package com.selsario.dreamteam.data.repositories.api.draft.league

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.core.util.move
import com.selsario.dreamteam.data.api.data_sources.draft.league.DraftLeaguesRemoteDataSource
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftLeagueLaddersDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransactionHistoriesDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersMyDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersProposedDao
import com.selsario.dreamteam.data.db.daos.draft.leagues.DraftTransfersRfaDao
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftLeagueLadderEntity
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTransactionHistoryModel
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.DraftLeagueLadderEntityToLeagueLadderMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.DraftTransferMyModelsToTransfersMysMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.DraftTransferProposedModelsToTransfersProposesMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.DraftTransferRfaModelsToTransfersRfasMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.MyTradeApisToDraftTransferMyEntitiesMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.ProposedTradeApisToDraftTransferProposedEntitiesMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.RfaRequestApisToDraftTransferRfaEntitiesMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.TransactionHistoryApisToDraftTransferMyEntitiesMapper
import com.selsario.dreamteam.data.repositories.mappers.statics.DraftPlayerEntityToPlayerMapper
import com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa
import com.selsario.dreamteam.domain.data.draft.leagues.enums.FreeAgentStatus
import com.selsario.dreamteam.domain.data.forms.SearchTransactionHistoryForm
import com.selsario.dreamteam.domain.repository.draft.leagues.TransfersRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * The boundaryCallback is one injected instance held for the life of this repository, and
 * getTransactionHistoryDataSource overwrites its id and params on every call.
 */
class TransfersRepositoryImpl @Inject constructor(
    private val remoteDataSource: DraftLeaguesRemoteDataSource,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val transfersMyDao: DraftTransfersMyDao,
    private val transfersProposedDao: DraftTransfersProposedDao,
    private val transfersRfaDao: DraftTransfersRfaDao,
    private val transactionHistoryDao: DraftTransactionHistoriesDao,
    private val leagueLadderDao: DraftLeagueLaddersDao,
    private val boundaryCallback: TransactionHistoryBoundaryCallback,
    private val appExecutors: AppExecutors,
    private val ioDispatcher: CoroutineDispatcher
) : TransfersRepository {

    /**
     * On success, the returned status is the response's rfaStatus, or SUBSTITUTED when the data or
     * its rfaStatus is null. Any other status, including loading, becomes an error with the
     * response message or "Unknown error".
     */
    override suspend fun makeFreeAgentRequest(
        playerOld: Long,
        playerNew: Long,
        teamId: Long
    ): Resource<FreeAgentStatus> {
        return withContext(ioDispatcher) {
            val response = remoteDataSource.makeFreeAgentRequest(playerOld, playerNew, teamId)
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    val requestStatus = response.data?.rfaStatus ?: FreeAgentStatus.SUBSTITUTED
                    Resource.success(requestStatus)
                }
                else -> Resource.error(response.message ?: "Unknown error")
            }
        }
    }

    /**
     * A successful response without data or tradeId still yields success, with a trade id of 0L.
     * Every other status is turned into an error.
     */
    override suspend fun makeTeamToTeamTransferRequest(
        playerOld: Long,
        playerNew: Long,
        leagueId: Long
    ): Resource<Long> {
        return withContext(ioDispatcher) {
            val allTrades =
                remoteDataSource.makeTeamToTeamTransferRequest(playerOld, playerNew, leagueId)
            when (allTrades.status) {
                Resource.Status.SUCCESS -> {
                    val tradeId = allTrades.data?.tradeId ?: 0L
                    Resource.success(tradeId)
                }
                else -> Resource.error(allTrades.message ?: "Unknown error")
            }
        }
    }

    /**
     * Emits loading, fetches every trade for the league, stores the my trades and the proposed
     * trades through their own DAOs keyed by leagueId, then emits the two list sizes as a pair.
     * For example, 3 own trades and 1 proposed trade give (3, 1). A status other than success or
     * error emits nothing after loading.
     */
    override fun getAllTransfers(leagueId: Long) = liveData(ioDispatcher) {
        emit(Resource.loading())
        val allTrades = remoteDataSource.fetchAllTrades(leagueId)
        when (allTrades.status) {
            Resource.Status.SUCCESS -> {
                allTrades.data?.let {
                    transfersMyDao.insertAllTransfers(
                        leagueId,
                        MyTradeApisToDraftTransferMyEntitiesMapper.map(it.myTrades, leagueId)
                    )
                    transfersProposedDao.insertAllTransfers(
                        leagueId,
                        ProposedTradeApisToDraftTransferProposedEntitiesMapper.map(
                            it.proposedTrades,
                            leagueId
                        )
                    )
                }
                // The counts are null when the response has no data; success is still emitted.
                emit(
                    Resource.success(
                        allTrades.data?.let { it.myTrades.size to it.proposedTrades.size }
                    )
                )
            }
            Resource.Status.ERROR -> {
                emit(Resource.error(allTrades.message ?: "Unknown message"))
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Nothing here fetches from the network. Rows come from whatever has written to
     * transfersMyDao, such as getAllTransfers. With no login session the userId is null, and that
     * null is passed to the mapper.
     */
    override fun getTransfersMy(leagueId: Long) = liveData<List<TransfersMy>>(ioDispatcher) {
        val loginSession = sharedPrefsProvider.getLoginSession()
        val userId = loginSession?.user?.id
        val mapped = transfersMyDao.getAllByLeagueIdLiveData(leagueId).map {
            DraftTransferMyModelsToTransfersMysMapper.map(it, userId)
        }
        emitSource(mapped)
    }

    /**
     * Works the same way as getTransfersMy, but over proposed transfers.
     */
    override fun getTransfersProposed(leagueId: Long) = liveData(ioDispatcher) {
        val loginSession = sharedPrefsProvider.getLoginSession()
        val userId = loginSession?.user?.id
        val mapped = transfersProposedDao.getAllByLeagueIdLiveData(leagueId).map {
            DraftTransferProposedModelsToTransfersProposesMapper.map(it, userId)
        }
        emitSource(mapped)
    }

    /**
     * The database source is attached before the remote fetch, so cached rows appear while the
     * request runs. Each database emission is wrapped as success, together with the list and its
     * size.
     */
    override fun getTransfersRfa(leagueId: Long): LiveData<Resource<List<TransfersRfa>>> = liveData(ioDispatcher) {
        emit(Resource.loading())

        val loginSession = sharedPrefsProvider.getLoginSession()
        val userId = loginSession?.user?.id
        val data =
            transfersRfaDao.getAllByLeagueIdLiveData(leagueId).map {
                Resource.success(
                    DraftTransferRfaModelsToTransfersRfasMapper.map(
                        it, userId, it.size
                    )
                )
            }
        emitSource(data)

        val rfaRequests = remoteDataSource.fetchRfaRequests(leagueId)
        when (rfaRequests.status) {
            Resource.Status.SUCCESS -> {
                // A success without data returns early. The database source stays attached, and
                // nothing is written.
                val apiModels = rfaRequests.data ?: return@liveData

                transfersRfaDao.insertAllTransfers(
                    leagueId,
                    RfaRequestApisToDraftTransferRfaEntitiesMapper.map(
                        apiModels,
                        leagueId
                    )
                )
            }
            Resource.Status.ERROR -> {
                // In the liveData builder, emit removes any source attached with emitSource. The
                // next line therefore attaches the database source again so later database changes
                // keep flowing.
                emit(Resource.error(rfaRequests.message ?: "Unknown message"))
                emitSource(data)
            }
            else -> {
                // no-op
            }
        }
    }.distinctUntilChanged()

    /**
     * The trade actions below only switch to ioDispatcher and return the remote Resource
     * unchanged. No local rows are updated by them.
     */
    override suspend fun acceptTrade(transferId: Long): Resource<Any> {
        return withContext(ioDispatcher) {
            remoteDataSource.acceptTrade(transferId)
        }
    }

    override suspend fun approveTrade(transferId: Long): Resource<Any> {
        return withContext(ioDispatcher) {
            remoteDataSource.approveTrade(transferId)
        }
    }

    override suspend fun rejectTrade(transferId: Long): Resource<Any> {
        return withContext(ioDispatcher) {
            remoteDataSource.rejectTrade(transferId)
        }
    }

    override suspend fun blockTrade(transferId: Long): Resource<Any> {
        return withContext(ioDispatcher) {
            remoteDataSource.blockTrade(transferId)
        }
    }

    override suspend fun cancelRfaRequest(
        transferId: Long
    ): Resource<Any> {
        return withContext(ioDispatcher) {
            remoteDataSource.cancelRfaRequest(transferId)
        }
    }

    /**
     * Renumbers the league's RFA requests locally, then sends every (transferId, userPosition)
     * pair to the remote source. The remote call is made even when the transfer is not found or
     * the priority is out of range, and in that case it carries the positions as loaded.
     */
    override suspend fun changeRfaRequestsPriority(
        leagueId: Long,
        transferId: Long,
        priority: TransfersRfa.TransferPriority
    ): Resource<Any> {
        return withContext(ioDispatcher) {
            // Priority to position logic
            val transfers =
                transfersRfaDao.getAllByLeagueId(leagueId).map { it.transfer }.toMutableList()
            transfers.forEach { Timber.e("Old ${it.transferId} :: ${it.userPosition}") }

            val transfer = transfers.firstOrNull { it.transferId == transferId }
            transfer?.let {
                // From TransfersRfa.TransferPriority to Position
                val position = priority.priorityId - 1  // priorities start with 1
                if (position in 0..(transfers.size - 1)) {
                    transfers.move(it, position)
                    // Reassign all positions
                    transfers.forEachIndexed { index, draftTransferRfaEntity ->
                        draftTransferRfaEntity.userPosition = index + 1 // positions start with 1
                    }
                    transfers.sortedBy { it.userPosition }
                        .forEach { Timber.e("New ${it.transferId} :: ${it.userPosition}") }

                    // The whole renumbered list is written, not only the moved entry.
                    transfersRfaDao.insertAllTransfers(leagueId, transfers)
                }
            }

            // Change positions remotely
            remoteDataSource.changeRfaRequestsPriority(transfers.map {
                it.transferId to it.userPosition
            })
        }
    }

    /**
     * The owner id and the ladder are read once when the LiveData starts. Later ladder changes are
     * not seen by this PagedList. Each row's query field is filled from form.query.
     */
    override fun getTransactionHistoryDataSource(
        leagueId: Long,
        form: SearchTransactionHistoryForm
    ): LiveData<PagedList<TransactionHistory>> = liveData(ioDispatcher) {
        val startTime = System.currentTimeMillis()
        val ownerId = sharedPrefsProvider.getLoginSession()?.user?.id
        val ladder = leagueLadderDao.getAllByLeagueId(leagueId)
        val dataSourceFactory = transactionHistoryDao.getAllDataSource(
            DraftTransactionHistoriesDao.composeDraftTransactionHistoryQuery(leagueId, form)
        ).map {
            mapToTransactionHistory(it, ladder, ownerId, form.query)
        }
        // DataSource.Factory.map is applied lazily as pages load. This timing therefore covers
        // reading the ladder and building the factory, not the mapping of rows.
        Timber.w(
            "Transaction history have been mapped: ${(System.currentTimeMillis() - startTime) / 1000f} sec"
        )

        val config = Config(
            pageSize = PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            enablePlaceholders = false
        )
        // Pages are loaded on the diskIO executor rather than on the coroutine dispatcher.
        val executor = appExecutors.diskIO()
        // This shared instance must have id and params set before toLiveData. Because a later call
        // overwrites them, every PagedList using this callback sees the league and form of the
        // most recent call.
        boundaryCallback.apply {
            id = leagueId
            params = form
        }
        emitSource(
            dataSourceFactory.toLiveData(
                config = config,
                boundaryCallback = boundaryCallback,
                fetchExecutor = executor
            )
        )
    }

    /**
     * Each team is resolved by the first ladder entry whose teamId matches, or null when none
     * matches. Each ownership flag compares ownerId with that team's userId. When ownerId is null
     * and the team is not found, the comparison is null == null and the flag is true.
     */
    private fun mapToTransactionHistory(
        model: DraftTransactionHistoryModel,
        lineups: List<DraftLeagueLadderEntity>,
        ownerId: Long? = null,
        query: String? = null
    ): TransactionHistory {
        val transfer = model.transfer
        val leagueOutTeam =
            lineups.firstOrNull { it.teamId == transfer.outTeamId }?.let {
                DraftLeagueLadderEntityToLeagueLadderMapper.map(it)
            }
        val leagueInTeam =
            lineups.firstOrNull { it.teamId == transfer.inTeamId }?.let {
                DraftLeagueLadderEntityToLeagueLadderMapper.map(it)
            }
        return TransactionHistory(
            transfer.transferId,
            transfer.leagueId,
            transfer.transactionType,
            DraftPlayerEntityToPlayerMapper.map(model.outPlayer),
            leagueOutTeam,
            ownerId == leagueOutTeam?.userId,
            DraftPlayerEntityToPlayerMapper.map(model.inPlayer),
            leagueInTeam,
            ownerId == leagueInTeam?.userId,
            transfer.createdAt,
            transfer.gameWeekId,
            query
        )
    }

    /**
     * Follows the same pattern as getTransfersRfa, but over one game week's slice given by offset
     * and limit. No search query is passed, so the query field stays null.
     */
    override fun getTransactionHistoryLiveData(
        leagueId: Long,
        gameWeekId: Long,
        offset: Int,
        limit: Int
    ): LiveData<Resource<List<TransactionHistory>>> = liveData(ioDispatcher) {
        emit(Resource.loading())
        val startTime = System.currentTimeMillis()
        val ownerId = sharedPrefsProvider.getLoginSession()?.user?.id
        val ladder = leagueLadderDao.getAllByLeagueId(leagueId)
        val data =
            transactionHistoryDao.getAllByLeagueIdLiveData(leagueId, gameWeekId, offset, limit)
                .map { models: List<DraftTransactionHistoryModel> ->
                    Resource.success(
                        models.map {
                            mapToTransactionHistory(it, ladder, ownerId)
                        }
                    )
                }
        Timber.w(
            "Transaction history have been mapped: ${(System.currentTimeMillis() - startTime) / 1000f} sec"
        )

        emitSource(data)
        val transactionHistory =
            remoteDataSource.fetchTransactionHistory(leagueId, gameWeekId, offset = offset, limit = limit)
        when (transactionHistory.status) {
            Resource.Status.SUCCESS -> {
                // A success without data returns early. The database source stays attached, and
                // nothing is inserted.
                val apiModels = transactionHistory.data ?: return@liveData
                transactionHistoryDao.insertAll(
                    TransactionHistoryApisToDraftTransferMyEntitiesMapper.map(apiModels, leagueId)
                )
            }
            Resource.Status.ERROR -> {
                // emit removes the attached database source, so the next line attaches it again
                // after reporting the error.
                emit(Resource.error(transactionHistory.message ?: "Unknown message"))
                emitSource(data)
            }
            else -> {
                // no-op
            }
        }
    }.distinctUntilChanged()

    /**
     * With enablePlaceholders false and a prefetch distance equal to the page size, the next page
     * is requested once the list is within 20 items of its loaded end.
     */
    companion object {
        private const val PAGE_SIZE = 20
        private const val PREFETCH_DISTANCE = PAGE_SIZE
    }
}
