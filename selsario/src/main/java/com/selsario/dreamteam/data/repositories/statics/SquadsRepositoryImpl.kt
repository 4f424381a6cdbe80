/*
 * Serves squads from the local database and refreshes them from the remote source when a checksum
 * changes. There are three read paths: every squad directly, the squads of one competition looked
 * up on ioDispatcher, and a LiveData that emits the full list on ioDispatcher. updateSquads skips
 * work when the hashes match. Otherwise it fetches, writes the mapped squads, then stores the new
 * hash under the "squads" key and logs the elapsed seconds.
 */
package com.selsario.dreamteam.data.repositories.statics

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.api.DataRemoteDataSource
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao
import com.selsario.dreamteam.data.db.daos.statics.CompetitionsDao
import com.selsario.dreamteam.data.db.daos.statics.SquadsDao
import com.selsario.dreamteam.data.db.entities.statics.ChecksumEntity
import com.selsario.dreamteam.data.repositories.mappers.statics.SquadApisToEntitiesMapper
import com.selsario.dreamteam.data.repositories.mappers.statics.SquadEntitiesToSquadsMapper
import com.selsario.dreamteam.domain.data.statics.Squad
import com.selsario.dreamteam.domain.repository.statics.SquadsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class SquadsRepositoryImpl @Inject constructor(
        private val remoteDataSource: DataRemoteDataSource,
        private val squadsDao: SquadsDao,
        private val competitionsDao: CompetitionsDao,
        private val checksumDao: ChecksumDao,
        private val ioDispatcher: CoroutineDispatcher
) : SquadsRepository {

    /**
     * Runs the DAO query in the caller's coroutine context, unlike getSquadsById, which switches
     * to ioDispatcher.
     */
    override suspend fun getSquads(): List<Squad> {
        return SquadEntitiesToSquadsMapper.map(squadsDao.getAll())
    }

    override suspend fun getSquadsById(competitionId: Long): List<Squad> =
            withContext(ioDispatcher) {
                // Returns the squads attached to the competition model; an unknown competitionId
                // falls through to an empty list rather than null.
                competitionsDao.getModelById(competitionId)?.let { competitionModel ->
                    return@withContext SquadEntitiesToSquadsMapper.map(competitionModel.squads)
                }
                return@withContext emptyList()
            }

    /**
     * The liveData builder runs this block on ioDispatcher and emits one mapped snapshot of every
     * stored squad.
     */
    override fun getSquadsLiveData(): LiveData<List<Squad>> = liveData(context = ioDispatcher) {
        emit(SquadEntitiesToSquadsMapper.map(squadsDao.getAll()))
    }

    override suspend fun updateSquads(oldHash: String?, newHash: String): Resource<Boolean> {
        // Matching hashes skip the fetch and return loading, not success.
        if (oldHash == newHash) {
            return Resource.loading("Squads haven't been changed")
        }

        val startAt = System.currentTimeMillis()
        val message = "Squads have been inserted"
        val response = remoteDataSource.fetchSquads()
        // Every non-SUCCESS status is turned into an error with the response message, defaulting
        // to "Unknown error".
        val result = when (response.status) {
            Resource.Status.SUCCESS -> {
                // Squads are inserted before the checksum row. Null data skips both writes yet
                // still yields success(true).
                response.data?.let {
                    squadsDao.insertAll(SquadApisToEntitiesMapper.map(it))
                    checksumDao.insert(ChecksumEntity("squads", newHash))
                }
                Resource.success(true)
            }
            else -> Resource.error(response.message ?: "Unknown error")
        }

        // Written on success and error alike; for example, 1500 ms elapsed prints as 1.5 sec.
        Timber.w("$message: ${(System.currentTimeMillis() - startAt) / 1000f} sec")

        return result
    }
}
