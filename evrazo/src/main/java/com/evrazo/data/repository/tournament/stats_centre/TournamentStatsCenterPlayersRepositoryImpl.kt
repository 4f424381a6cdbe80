/*
 * Keeps a local Room table of tournament stats-centre players in step with a remote JSON source
 * and exposes it both as a plain list and as paged domain models. Reads go only to the database:
 * getPlayers loads every row, and flowAllPlayers pages through rows filtered by a query built from
 * the form. updateAll is the only writer here: when the two hashes differ it fetches the remote
 * list and, in one transaction, removes players missing from it, inserts the fetched ones and
 * records the new hash. Suspending work runs on the injected IO dispatcher.
 */
package com.evrazo.data.repository.tournament.stats_centre

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.withTransaction

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.common.ChecksumDao
import com.evrazo.data.database.dao.tournament.statics.TournamentStatsCentrePlayersDao
import com.evrazo.data.database.model.entities.common.ChecksumEntity
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource
import com.evrazo.data.network.model.tournament.statics.asEntities
import com.evrazo.domain.form.tournament.TournamentStatsCenterPlayerForm
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.stats_centre.TournamentStatsCentrePlayer
import com.evrazo.domain.repository.tournament.statics.TournamentStatsCenterPlayersRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import timber.log.Timber

class TournamentStatsCenterPlayersRepositoryImpl @Inject constructor(
    private val remoteDataSource: TournamentJsonDataSource,
    private val database: AppDatabase,
    private val playersDao: TournamentStatsCentrePlayersDao,
    private val checksumDao: ChecksumDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : TournamentStatsCenterPlayersRepository {

    /**
     * Loads the whole table at once with no filtering or paging and maps every entity to a domain
     * model.
     */
    override suspend fun getPlayers(): List<TournamentStatsCentrePlayer> = withContext(ioDispatcher) {
        playersDao.getAll().asModels()
    }

    override fun flowAllPlayers(
        params: TournamentStatsCenterPlayerForm,
        gameWeek: TournamentGameWeek
    ): Flow<PagingData<TournamentStatsCentrePlayer>> {
        // The factory lambda builds a new PagingSource each time Paging invalidates the old one,
        // recomposing the search query from the same form each time.
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = {
                playersDao.getAllPagingSource(
                    query = TournamentStatsCentrePlayersDao.composeSearchQuery(params)
                )
            }
        )
            .flow
            .map { pagingData ->
                pagingData.map {
                    // The highlighted stat is the first one chosen in the form, falling back to
                    // defaultStat when the list is empty; for example, an empty stats list always
                    // maps rows with defaultStat.
                    it.asModel(
                        games = gameWeek.games,
                        selectedStat = params.stats.firstOrNull() ?: params.defaultStat
                    )
                }
            }
    }

    override suspend fun updateAll(oldHash: String?, newHash: String?): Result<Boolean> =
        withContext(ioDispatcher) {
            // Built before any work, so the message reports an insert whenever the hashes differ,
            // even if the fetch later fails.
            val debugLog =
                "Tournament Stats Center Players have been inserted ${oldHash != newHash} :: (${Thread.currentThread().name})"
            val start = System.currentTimeMillis()

            // Equal hashes skip the network entirely; two null hashes also count as equal.
            val result = if (oldHash == newHash) {
                Result.success(true)
            } else {
                when (val result = remoteDataSource.fetchTournamentStatsCentrePlayers()) {
                    is Result.Success -> {
                        // Delete, insert and checksum write commit together, so the stored hash
                        // never changes without the matching player rows.
                        database.withTransaction {
                            val dataFromJsonIds = result.data.map {
                                it.playerId
                            }

                            // Players stored locally but no longer present in the fetched list
                            val deprecatedPlayers = playersDao.getAllNotInIds(
                                dataFromJsonIds
                            )

                            deprecatedPlayers.forEach {
                                Timber.e("Remove $it")
                            }

                            // Only rows whose ids are absent from the fetched list are deleted;
                            // fetched rows are then inserted.
                            playersDao.deleteAll(
                                deprecatedPlayers
                            )

                            playersDao.insertAll(
                                result.data.asEntities()
                            )

                            // Stored under a fixed id, with a null newHash written through
                            // orEmpty.
                            checksumDao.insert(
                                ChecksumEntity(
                                    id = "tournament_stats_centre_table",
                                    hash = newHash.orEmpty()
                                )
                            )
                        }
                        Result.success(true)
                    }
                    else -> {
                        // Only logs the failure; the Success arm does nothing, and every path here
                        // returns the same error result.
                        when (result) {
                            is Result.Error -> Timber.e("[${result.code}]: ${result.message ?: "Unknown error"}")
                            is Result.Loading -> Timber.e("[0]: Result is still in Loading state")
                            is Result.Success -> Unit
                        }
                        Result.error("Can't load Tournament stats center players json")
                    }
                }
            }

            // Covers both the skip and fetch paths; for example, 1500 ms is logged as 1.5 sec.
            val elapsed = System.currentTimeMillis() - start
            Timber.d("$debugLog: ${elapsed / 1000.0} sec")

            result
        }

    companion object {
        /**
         * Pages and the first load are both 20 rows, and the next page is requested once the
         * reader is within 20 items of the loaded end.
         */
        private const val PAGE_SIZE = 20
        private const val PREFETCH_DISTANCE = 20
    }
}
