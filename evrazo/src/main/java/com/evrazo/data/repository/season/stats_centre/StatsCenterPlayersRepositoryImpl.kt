/*
 * Serves stats-centre players from the local Room database and refreshes them from the remote
 * season JSON. getPlayers reads every row at once, and flowAllPlayers pages rows through a search
 * query built from the form, mapping them with PlayersMapFlow. updateAll contacts the network only
 * when the stored hash differs from the new one. It replaces the table's contents and records the
 * new hash in a single transaction.
 */
package com.evrazo.data.repository.season.stats_centre

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.season.statics.StatsCentrePlayersDao
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource
import com.evrazo.data.network.model.season.statics.StatsCentrePlayerApi
import com.evrazo.data.network.model.season.statics.asEntities
import com.evrazo.domain.form.season.StatsCenterPlayerForm
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.stats_centre.StatsCentrePlayer
import com.evrazo.domain.repository.season.statics.StatsCenterPlayersRepository
import javax.inject.Inject
import kotlin.system.measureTimeMillis
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import timber.log.Timber

class StatsCenterPlayersRepositoryImpl @Inject constructor(
    private val remoteDataSource: SeasonJsonDataSource,
    private val database: AppDatabase,
    private val playersDao: StatsCentrePlayersDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : StatsCenterPlayersRepository {

    companion object {
        /**
         * Initial load also uses PAGE_SIZE, so the first load is 20 rows instead of Paging's
         * default of three pages.
         */
        private const val PAGE_SIZE = 20
        /**
         * A further page is requested once the visible position comes within 20 items of the
         * loaded edge.
         */
        private const val PREFETCH_DISTANCE = 20
    }

    override suspend fun getPlayers(): List<StatsCentrePlayer> = withContext(ioDispatcher) {
        playersDao.getAll().asModels()
    }

    override fun flowAllPlayers(params: StatsCenterPlayerForm, gameWeek: GameWeek?): Flow<PagingData<StatsCentrePlayer>> {
        // The factory runs whenever Paging needs a new PagingSource, such as after invalidation,
        // so the query is rebuilt from the captured params each time.
        val source = Pager(
            PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                initialLoadSize = PAGE_SIZE,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                val query = StatsCentrePlayersDao.composeSearchQuery(params)
                playersDao.getAllPagingSource(query)
            }
        ).flow

        return PlayersMapFlow(source, gameWeek, params)
    }

    override suspend fun updateAll(oldHash: String?, newHash: String): Result<Boolean> = withContext(ioDispatcher) {
        // The logged flag shows only whether the hashes differ, and it is computed before any
        // fetch.
        val message = "Stats Center Players have been inserted ${oldHash != newHash} :: (${Thread.currentThread().name})"
        // Defaults to success, so equal hashes return success(true) without any network call.
        var result: Result<Boolean> = Result.success(true)

        // Times the fetch and the transaction together, and a 1500 ms run is logged as 1.5 sec.
        val elapsed = measureTimeMillis {
            if (oldHash == newHash) {
                // The labelled return leaves only the lambda, so logging and the return still
                // happen.
                return@measureTimeMillis
            } else {
                when (val response = remoteDataSource.fetchSeasonStatsCentrePlayers()) {
                    is Result.Success -> {
                        val responseEntities = response.data

                        // Delete, insert and checksum commit together, and if any step throws,
                        // Room rolls all of them back.
                        database.withTransaction {
                            // Remove players missing from the response
                            playersDao.getAllNotInIds(responseEntities.map(StatsCentrePlayerApi::playerId)).run {
                                forEach { Timber.e("Remove $it") }
                                playersDao.deleteAll(this)
                            }

                            // Insert players
                            playersDao.insertAll(responseEntities.asEntities())

                            // The fixed id keys this table's checksum, and storing newHash lets a
                            // later call passing it as oldHash skip the refresh.
                            checksumDao.insert(ChecksumEntity(
                                id = "season_stats_centre_table",
                                hash = newHash
                            ))
                        }
                    }

                    is Result.Error -> {
                        // A null message is logged as "Unknown error".
                        Timber.e("[${response.code}]: ${response.message ?: "Unknown error"}")
                        result = Result.error("Can't load players json")
                    }

                    is Result.Loading -> {
                        // A response still in Loading is treated as a failure, just like an error.
                        Timber.e("[0]: Result is still in Loading state")
                        result = Result.error("Can't load players json")
                    }
                }
            }
        }

        Timber.d("$message: ${elapsed / 1000.0} sec")

        return@withContext result
    }
}
