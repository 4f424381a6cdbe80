/*
 * Serves league data for the season screens by calling the remote leagues source and, for
 * single-league work, caching rows in the Room database. Every call is moved onto the injected IO
 * dispatcher. Create, update and observe write the server response into the local tables inside a
 * database transaction, then read the league back from the DAO. Because the league is read back
 * this way, the returned League is what the cache holds, combined with the current session's
 * userId. List, user, invite and historic calls map the remote result straight to domain models
 * without touching the cache. Most calls log their elapsed time through Timber.
 */
package com.evrazo.data.repository.season.leagues

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.Result.Error
import com.evrazo.core.datasource.Result.Success
import com.evrazo.core.datasource.asResultOrError
import com.evrazo.core.datasource.asResultOrLoading
import com.evrazo.core.datasource.map
import com.evrazo.core.datasource.then
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.season.leagues.SeasonLeaguesDao
import com.evrazo.data.database.dao.season.statics.SeasonLeagueLeagueSeasonDao
import com.evrazo.data.database.model.entities.season.statics.asLeague
import com.evrazo.data.network.data_sources.season.LeaguesDataSource
import com.evrazo.data.network.model.season.leagues.asSeasonLeagueEntity
import com.evrazo.domain.model.season.leagues.HistoricLeague
import com.evrazo.domain.model.season.leagues.InvitesData
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.season.leagues.LeagueParams
import com.evrazo.domain.model.season.leagues.LeagueUsersData
import com.evrazo.domain.model.season.leagues.LeaguesData
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import java.lang.Thread.currentThread
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Repository over the remote source, two DAOs, the database and the user session. These are
 * internal rather than private, so code in the same module that is handed this instance can reach
 * them, as getLeagueByCode does.
 */
internal class LeaguesRepositoryImpl @Inject constructor(
    internal val remote: LeaguesDataSource,
    internal val leaguesDao: SeasonLeaguesDao,
    internal val leagueToLeagueSeasonDao: SeasonLeagueLeagueSeasonDao,
    internal val database: AppDatabase,
    internal val session: UserSessionRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : LeaguesRepository {
    /**
     * Only moves the call onto ioDispatcher; paging and search are passed through unchanged.
     */
    override suspend fun getMyLeagues(search: String?, page: Int, limit: Int): Result<LeaguesData> = withContext(ioDispatcher) {
        fetchMyLeagues(
            search = search,
            page = page,
            limit = limit,
        )
    }

    override suspend fun getInvitesToLeagues(page: Int, limit: Int): Result<InvitesData> = withContext(ioDispatcher) {
        fetchInvitesToLeagues(remote = remote, page = page, limit = limit)
    }

    /**
     * Sends the params to the server and hands the created league to the block. The block stores
     * it with saveJoinedLeague in one transaction, then reads the row again by its leagueId. If
     * the row is absent after the save, the result is an error with the text "League not found".
     */
    override suspend fun createLeague(leagueParams: LeagueParams): Result<League> = withContext(ioDispatcher) {
        val message = "League has been created :: (${currentThread().name})"
        val startTime = System.currentTimeMillis()
        val league = remote.createLeague(leagueParams.toRequest())
            .then { league ->
                league.asSeasonLeagueEntity().let { seasonLeagueEntity ->
                    database.withTransaction {
                        saveJoinedLeague(
                            leagueEntity = seasonLeagueEntity,
                            response = league,
                        )
                    }
                    // The read runs after withTransaction returns, so it sees the committed rows.
                    // A null session gives a null userId rather than failing.
                    leaguesDao.getById(seasonLeagueEntity.leagueId)
                        ?.asLeague(
                            userId = session.fetchUserSession()?.userId,
                        )
                        .asResultOrError("League not found")
                }
            }
        // Elapsed wall time in milliseconds, logged in seconds: 1250 ms prints as 1.25 sec.
        val time = System.currentTimeMillis() - startTime

        Timber.d("$message: ${time / 1000.0} sec")
        return@withContext league
    }

    /**
     * Same store-and-reread path as createLeague, but sent to the update endpoint for leagueId.
     * The saved row is keyed by the leagueId from the response.
     */
    override suspend fun updateLeague(leagueId: Long, leagueParams: LeagueParams): Result<League> = withContext(ioDispatcher) {
        val message = "League has been updated :: (${currentThread().name})"
        val startTime = System.currentTimeMillis()
        val league = remote.updateLeague(
            leagueId = leagueId,
            body = leagueParams.toRequest(),
        ).then { league ->
            league.asSeasonLeagueEntity().let { seasonLeagueEntity ->
                database.withTransaction {
                    saveJoinedLeague(
                        leagueEntity = seasonLeagueEntity,
                        response = league,
                    )
                }
                leaguesDao.getById(seasonLeagueEntity.leagueId)
                    ?.asLeague(
                        userId = session.fetchUserSession()?.userId,
                    )
                    .asResultOrError("League not found")
            }
        }
        val time = System.currentTimeMillis() - startTime

        Timber.d("$message: ${time / 1000.0} sec")
        return@withContext league
    }

    override suspend fun getLeagueById(leagueId: Long): Result<League> = withContext(ioDispatcher) {
        fetchLeagueById(leagueId)
    }

    /**
     * Emits loading, then follows the cached row, then refreshes from the network. The exception
     * handler is part of the builder's context.
     */
    override fun observeLeagueById(leagueId: Long): LiveData<Result<League>> = liveData(ioDispatcher + exceptionHandler) {
        emit(Result.loading())
        // A missing row (a league not fetched yet) is still loading. With no user session,
        // userId is passed as null.
        val localFlow = leaguesDao.observeById(leagueId)
            .map { entity ->
                entity?.asLeague(
                    userId = session.fetchUserSession()?.userId,
                    isExpanded = true,
                ).asResultOrLoading()
            }
            .asLiveData<Result<League>>(ioDispatcher)

        // Attached before the network call, so a row that is already cached reaches the observer
        // at once instead of waiting for the request.
        emitSource(localFlow)

        val message = "League $leagueId has been fetched :: (${currentThread().name})"
        val startTime = System.currentTimeMillis()
        val apiResult = remote.getLeagueById(leagueId)

        // On success the new data is only written to the tables. The attached localFlow picks up
        // the change and re-emits it, so no explicit emit is needed here.
        if (apiResult is Success) {
            database.withTransaction {
                saveLeagueResponse(
                    leagueId = leagueId,
                    leagueApi = apiResult.data,
                )
            }
        }

        // In the liveData builder, emit removes the source added by emitSource. After the error
        // value, the local flow is attached again when the row is cached, so the observer keeps
        // following the table.
        if (apiResult is Error) {
            // A null error message becomes an empty string, and the code is forwarded as it is.
            emit(Result.error(apiResult.message.orEmpty(), apiResult.code))
            // A one-shot lookup. When nothing is cached, the observer is left on the error value
            // alone.
            if (leaguesDao.getById(leagueId) != null) {
                emitSource(localFlow)
            }
        }
        // Measures the whole refresh, including the network call and the save, but not the local
        // emissions.
        val time = System.currentTimeMillis() - startTime

        Timber.d("$message: ${time / 1000.0} sec")
    }

    /**
     * The local row is deleted only after the server confirms the leave. If the remote call fails,
     * the cached league stays.
     */
    override suspend fun leaveLeague(leagueId: Long): Result<Unit> = withContext(ioDispatcher) {
        remote.leaveLeague(leagueId)
            .then {
                leaguesDao.clearById(leagueId)
                Result.success(Unit)
            }
    }

    /**
     * Pure pass-through to the server. Nothing cached is changed.
     */
    override suspend fun rejectInvite(inviteId: Long): Result<Unit> = withContext(ioDispatcher) {
        remote.rejectInvite(inviteId)
    }

    override suspend fun joinToLeague(code: String): Result<League> = withContext(ioDispatcher) {
        joinToLeagueBody(code = code)
    }

    /**
     * Maps the paged server response to LeagueUsersData. Users are not stored locally.
     */
    override suspend fun getLeagueUsers(leagueId: Long, page: Int, limit: Int): Result<LeagueUsersData> = withContext(ioDispatcher) {
        val message = "League Users have been fetched :: (${currentThread().name})"
        val startTime = System.currentTimeMillis()
        val users = remote.getLeagueUsers(
            leagueId = leagueId,
            page = page,
            limit = limit,
        ).map {
            it.toLeagueUsersData()
        }
        val time = System.currentTimeMillis() - startTime

        Timber.d("$message: ${time / 1000.0} sec")
        return@withContext users
    }

    override suspend fun deleteLeagueUser(leagueId: Long, userId: Long): Result<Unit> = withContext(ioDispatcher) {
        remote.deleteLeagueUser(
            leagueId = leagueId,
            userId = userId,
        )
    }

    /**
     * The session is read inside the map block, so it is only fetched when the remote result is
     * mapped. Without a session, userId is null.
     */
    override suspend fun getLeaguesToJoin(search: String?, page: Int, limit: Int): Result<LeaguesData> = withContext(ioDispatcher) {
        val message = "Leagues To Join have been fetched :: (${currentThread().name})"
        val startTime = System.currentTimeMillis()
        val leagues = remote.getLeaguesToJoin(
            search = search,
            page = page,
            limit = limit,
        ).map {
            it.toLeaguesData(
                userId = session.fetchUserSession()?.userId,
            )
        }
        val time = System.currentTimeMillis() - startTime

        Timber.d("$message: ${time / 1000.0} sec")
        return@withContext leagues
    }

    /**
     * Same shape as getLeaguesToJoin, using the plucky-leagues endpoint.
     */
    override suspend fun getPluckyLeaguesToJoin(search: String?, page: Int, limit: Int): Result<LeaguesData> = withContext(ioDispatcher) {
        val message = "Plucky Leagues have been fetched :: (${currentThread().name})"
        val startTime = System.currentTimeMillis()
        val leagues = remote.getPluckyLeaguesToJoin(
            search = search,
            page = page,
            limit = limit,
        ).map {
            it.toLeaguesData(
                userId = session.fetchUserSession()?.userId,
            )
        }
        val time = System.currentTimeMillis() - startTime

        Timber.d("$message: ${time / 1000.0} sec")
        return@withContext leagues
    }

    /**
     * Same shape again, using the celebrity-leagues endpoint.
     */
    override suspend fun getCelebrityLeagues(search: String?, page: Int, limit: Int): Result<LeaguesData> = withContext(ioDispatcher) {
        val message = "Celebrity Leagues have been fetched :: (${currentThread().name})"
        val startTime = System.currentTimeMillis()
        val leagues = remote.getCelebrityLeagues(
            search = search,
            page = page,
            limit = limit,
        ).map {
            it.toLeaguesData(
                userId = session.fetchUserSession()?.userId,
            )
        }
        val time = System.currentTimeMillis() - startTime

        Timber.d("$message: ${time / 1000.0} sec")
        return@withContext leagues
    }

    /**
     * Passes the repository itself so the helper can use the internal remote, DAOs and session.
     */
    override suspend fun getLeagueByCode(leagueCode: String): Result<League> = withContext(ioDispatcher) {
        fetchLeagueByCode(impl = this@LeaguesRepositoryImpl, leagueCode = leagueCode)
    }

    /**
     * Maps each list item to HistoricLeague. An empty list stays empty.
     */
    override suspend fun getHistoricLeagues(): Result<List<HistoricLeague>> = withContext(ioDispatcher) {
        val message = "Historic Leagues have been mapped :: (${currentThread().name})"
        val startTime = System.currentTimeMillis()
        val leagues = remote.getHistoricLeagues().map { leagues ->
            leagues.map { league -> league.toHistoricLeague() }
        }
        val time = System.currentTimeMillis() - startTime

        Timber.d("$message: ${time / 1000.0} sec")
        return@withContext leagues
    }

    /**
     * Reject, join and share tracking below are remote-only and return the server result as it is.
     */
    override suspend fun rejectHistoricLeague(leagueId: Long): Result<Unit> = withContext(ioDispatcher) {
        remote.rejectHistoricLeague(
            leagueId = leagueId,
        )
    }

    override suspend fun joinHistoricLeague(leagueId: Long): Result<Unit> = withContext(ioDispatcher) {
        remote.joinHistoricLeague(
            leagueId = leagueId,
        )
    }

    override suspend fun trackShareLeague(leagueId: Long): Result<Unit> = withContext(ioDispatcher) {
        remote.trackShareLeague(
            leagueId = leagueId,
        )
    }

    /**
     * Wipes the league table and reports Success(true). The DAO call is wrapped so that a database
     * failure comes back as an error Result instead of being thrown to the caller.
     */
    override suspend fun clearLeagues(): Result<Boolean> = withContext(ioDispatcher) {
        val message = "All leagues have been removed :: (${currentThread().name})"
        val startTime = System.currentTimeMillis()
        val isCleared = try {
            leaguesDao.clearAll()
            Success(true)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // The exception message is used when present, otherwise a fixed fallback text.
            Result.error(ex.message ?: "Something went wrong when we try to remove all transfers")
        }
        val time = System.currentTimeMillis() - startTime

        Timber.d("$message: ${time / 1000.0} sec")
        return@withContext isCleared
    }
}
