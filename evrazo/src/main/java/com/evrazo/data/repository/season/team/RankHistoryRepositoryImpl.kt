/*
 * Serves a team's rank history by showing the Room copy at once and then refreshing it from the
 * network. The observer gets loading, then the DAO's rows; a successful fetch replaces that team's
 * rows, which Room pushes back through the same attached source, while a failed fetch emits an
 * error. Clearing all rows runs in one transaction and returns failure as an error result.
 */
package com.evrazo.data.repository.season.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResultOrLoading
import com.evrazo.core.utils.logger.measureTimeMillis as logTimeSpent
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.season.statics.SeasonGameWeeksDao
import com.evrazo.data.database.dao.season.team.RankHistoryDao
import com.evrazo.data.database.model.entities.season.team.asRankHistories
import com.evrazo.data.network.data_sources.season.TeamsDataSource
import com.evrazo.data.network.model.season.team.asRankHistoryEntities
import com.evrazo.domain.model.season.team.RankHistory
import com.evrazo.domain.repository.season.team.RankHistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class RankHistoryRepositoryImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val remoteDataSource: TeamsDataSource,
    private val database: AppDatabase,
    private val gameWeeksDao: SeasonGameWeeksDao,
    internal val rankHistoryDao: RankHistoryDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) : RankHistoryRepository {

    override fun observeRankHistory(teamId: Long): LiveData<Result<List<RankHistory>>> {
        return liveData(ioDispatcher + exceptionHandler) {
            emit(Result.loading())
            // Each DAO emission is mapped to domain models and wrapped as a Result, and the flow
            // becomes LiveData so emitSource can attach it.
            val source = rankHistoryDao.observeAllByTeamId(teamId).map {
                it.asRankHistories().asResultOrLoading()
            }.asLiveData(ioDispatcher)

            // Attached before the fetch, so cached rows show while the network call runs.
            emitSource(source)
            logTimeSpent("Rank History has been fetched ::") {
                val result = remoteDataSource.fetchRankHistory()
                if (result is Result.Success) {
                    // Delete and insert share one transaction, so observers never see this team's
                    // rows emptied in between; the fetched list is tagged with teamId when mapped
                    // to entities.
                    database.withTransaction {
                        rankHistoryDao.clearAllByTeamId(teamId)
                        rankHistoryDao.insertAll(result.data.rankHistory.asRankHistoryEntities(teamId))
                    }
                }
                if (result is Result.Error) {
                    // A null message becomes an empty string. Calling emit removes the source
                    // added by emitSource, which is why it must be attached again.
                    emit(Result.error(result.message ?: "", result.code))
                    // Re-attach the local source after reporting the error
                    emitSource(source)
                }
            }
        }
    }

    /**
     * Any Exception from the DAO becomes Result.error, with a fallback text when the exception has
     * no message.
     */
    override suspend fun clearAll(): Result<Boolean> = withContext(ioDispatcher) {
        logTimeSpent("Rank history have been removed ::") {
            database.withTransaction {
                try {
                    rankHistoryDao.clearAll()
                    return@withTransaction Result.Success(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val message = e.message ?: "Something went wrong when we try to remove rank history"
                    return@withTransaction Result.error(message)
                }
            }
        }
    }

}
