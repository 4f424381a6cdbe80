/*
 * Serves one historical tournament team for a game week as LiveData: a Room cache is the source of
 * truth, and a network fetch refreshes it. observeTeam first emits Loading, then attaches the DAO
 * flow mapped to the domain model. It then fetches the team, plus live player points when the
 * week's game count allows, and writes team, players and points in one transaction so the attached
 * flow re-emits. On a failed fetch it emits the error and re-attaches the cache. clearTeams and
 * clearSimulationsCache delete cached rows on the IO dispatcher and turn exceptions into
 * Result.error. measure wraps each step with a timing log.
 */
package com.evrazo.data.repository.tournament.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayerGamePointsDao
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamPlayersDao
import com.evrazo.data.database.dao.tournament.team.TournamentHistoricalTeamsDao
import com.evrazo.data.database.model.entities.tournament.team.TournamentHistoricalTeamEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentHistoricalTeamPlayerEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentHistoricalTeamRelation
import com.evrazo.data.database.model.entities.tournament.team.asModel
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource
import com.evrazo.data.network.data_sources.tournament.TournamentTeamsDataSource
import com.evrazo.data.network.model.tournament.statics.TournamentPlayerProfileApi
import com.evrazo.data.network.model.tournament.statics.toEntities
import com.evrazo.data.network.model.tournament.team.TournamentHistoricalTeamResponseApi
import com.evrazo.data.network.model.tournament.team.asEntities
import com.evrazo.data.network.model.tournament.team.asEntity
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.repository.tournament.team.TournamentHistoricalTeamRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * All DAO and network work runs on ioDispatcher. exceptionHandler is only added to observeTeam's
 * liveData builder; the suspend clear methods use ioDispatcher alone.
 */
class TournamentHistoricalTeamRepositoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val jsonDataSource: TournamentJsonDataSource,
    private val remoteDataSource: TournamentTeamsDataSource,
    private val database: AppDatabase,
    private val gamesDao: TournamentGamesDao,
    private val teamsDao: TournamentHistoricalTeamsDao,
    private val teamPlayersDao: TournamentHistoricalTeamPlayersDao,
    private val playerGamePointsDao: TournamentPlayerGamePointsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) : TournamentHistoricalTeamRepository {

    /**
     * booster and gameWeek.games are only used when mapping a cached relation to TournamentTeam.
     * The returned LiveData is wrapped in distinctUntilChanged, so a Result equal to the previous
     * one is not delivered again.
     */
    override fun observeTeam(
        teamId: Long,
        gameWeek: TournamentGameWeek,
        booster: TournamentBooster?
    ): LiveData<Result<TournamentTeam>> = liveData<Result<TournamentTeam>>(ioDispatcher + exceptionHandler) {
        // Observers get Loading before the cache query has produced anything.
        emit(Result.Loading)
        // Cached data
        val sourceFlow = teamsDao.observeByTeamAndGameWeekIds(teamId, gameWeek.gameWeekId)
            .map<TournamentHistoricalTeamRelation?, Result<TournamentTeam>> { relation ->
                measure("Historical team and players GW${gameWeek.gameWeekId} have been mapped") {
                    // A missing row maps to Loading rather than an error, so an empty cache keeps
                    // the progress state until the fetch below inserts the team.
                    if (relation != null)
                        Result.Success(relation.asModel(booster, gameWeek.games))
                    else
                        Result.Loading
                }
            }
        val source = sourceFlow.asLiveData(ioDispatcher)
        // On success nothing else is emitted by hand; the insert inside the transaction makes the
        // DAO flow emit again, and that reaches observers through this source.
        emitSource(source = source)

        // Fetching data
        measure("Historical Team and players GW${gameWeek.gameWeekId} have been fetched") {
            // Pairs the fetched team with the points map keyed by Long, or with an empty map when
            // points are skipped or fail.
            val result: Result<Pair<TournamentHistoricalTeamResponseApi, Map<Long, List<TournamentPlayerProfileApi.PlayerGamePointsApi>>>> =
                when (val fetchHistoryTeam = remoteDataSource.fetchHistoryTeam(gameWeek.gameWeekId)) {
                    is Result.Success -> {
                        with(fetchHistoryTeam.data) {
                            val cursorForGames: Int =
                                gamesDao.countByGameWeeksIdAndNotByStatus(gameWeek.gameWeekId)
                            Timber.e("None scheduled games $cursorForGames")

                            // Points are only requested when the count is above zero; for example,
                            // a count of 0 yields the team with an empty map. A failed points call
                            // still returns Success with an empty map, so the team is cached
                            // anyway.
                            return@with if (cursorForGames > 0) {
                                // Fetch player points
                                when (val fetchTournamentPlayerLiveScores =
                                    jsonDataSource.fetchTournamentPlayerLiveScores(gameWeek.gameWeekId)) {
                                    is Result.Success -> {
                                        Result.Success(data = Pair(first = this, second = fetchTournamentPlayerLiveScores.data))
                                    }
                                    else -> Result.Success(data = Pair(first = this, second = emptyMap()))
                                }
                            } else
                                Result.Success(data = Pair(first = this, second = emptyMap()))
                        }
                    }
                    is Result.Error -> Result.Error(fetchHistoryTeam.message ?: "Unknown error", fetchHistoryTeam.code)
                    is Result.Loading -> Result.Loading
                }

            // A Loading result from the network is ignored and leaves the cache source attached.
            when (result) {
                is Result.Success -> {
                    // Caching data
                    database.withTransaction {
                        // Batch history team
                        val teamEntity: TournamentHistoricalTeamEntity =
                            result.data.first.asEntity(gameWeek.gameWeekId)
                        // The id returned by insert is the key the player rows are built with, so
                        // players must be inserted after the team within the same transaction.
                        val historyTeamId: Long = teamsDao.insert(teamEntity)

                        // Batch players
                        val playerCrossRefEntities: List<TournamentHistoricalTeamPlayerEntity> =
                            result.data.first.team.asEntities(historyTeamId)
                        teamPlayersDao.insertAll(playerCrossRefEntities)

                        // Batch points
                        playerGamePointsDao.clearByGameWeekId(gameWeek.gameWeekId)
                        if (result.data.second.isNotEmpty())
                            playerGamePointsDao.insertAll(result.data.second.toEntities())
                    }
                }
                is Result.Error -> {
                    // In the liveData builder, emit disposes the source added by emitSource. The
                    // cache must be re-attached so later database changes still arrive after an
                    // error.
                    // Loading from a missing row is skipped so the error stays visible.
                    emit(Result.Error(result.message ?: "", result.code))
                    emitSource(source = sourceFlow.filter { it !is Result.Loading }.asLiveData(ioDispatcher))
                }
                else -> {}
            }
        }
    }.distinctUntilChanged()

    /**
     * Player rows, which are built with the team's id, are deleted before team rows. Both
     * deletions run in one Room transaction. A thrown exception becomes Result.error, with a fixed
     * message when the exception has none.
     */
    override suspend fun clearTeams(): Result<Boolean> = withContext(ioDispatcher) {
        measure("All historical teams have been removed") {
            database.withTransaction {
                try {
                    teamPlayersDao.clearAll()
                    teamsDao.clearAll()
                    Result.Success(data = true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Result.error(
                        e.message
                            ?: "Something went wrong when we try to remove all historical teams"
                    )
                }
            }
        }
    }

    /**
     * Only teamsDao is called here. It removes team rows whose game week id is equal to or greater
     * than the argument; for example, 5 removes weeks 5, 6 and later. Exceptions are turned into
     * Result.error as in clearTeams.
     */
    override suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean> =
        withContext(ioDispatcher) {
            measure("All simulation teams for GW$gameWeekId have been removed") {
                try {
                    teamsDao.clearAllGreaterOrEqualGameWeekId(gameWeekId)
                    Result.Success(data = true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Result.error(
                        e.message
                            ?: "Something went wrong when we try to remove simulated historical teams"
                    )
                }
            }
        }

    // Runs the block and logs how long it took, tagged with the current thread name
    private inline fun <T> measure(message: String, block: () -> T): T {
        // Because measure is inline, the block may call suspend functions such as withTransaction
        // and return values from the caller's lambda.
        val text = "$message :: (${Thread.currentThread().name})"
        val start = System.currentTimeMillis()
        val result = block()
        // Elapsed milliseconds are divided by 1000.0 and logged as seconds; for example, 1250 ms
        // logs 1.25 sec.
        Timber.d("$text: ${(System.currentTimeMillis() - start) / 1000.0} sec")
        return result
    }
}
