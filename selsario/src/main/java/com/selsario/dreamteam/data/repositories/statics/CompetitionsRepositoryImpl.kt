/*
 * Serves competitions from the database and refreshes them from the server only when their hash
 * changes. updateCompetition compares the stored and latest hashes and fetches only when they
 * differ. It writes the mapped rows and then records newHash under the "competitions" key. It
 * reports the outcome as a Resource, while getCompetitions never touches the network.
 */
package com.selsario.dreamteam.data.repositories.statics

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.api.DataRemoteDataSource
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao
import com.selsario.dreamteam.data.db.daos.statics.CompetitionsDao
import com.selsario.dreamteam.data.db.entities.statics.ChecksumEntity
import com.selsario.dreamteam.data.repositories.mappers.statics.CompetitionApisToEntitiesMapper
import com.selsario.dreamteam.domain.data.statics.Competition
import com.selsario.dreamteam.domain.repository.statics.CompetitionsRepository
import javax.inject.Inject
import timber.log.Timber

class CompetitionsRepositoryImpl @Inject constructor(
    private val remoteDataSource: DataRemoteDataSource,
    private val competitionsDao: CompetitionsDao,
    private val checksumDao: ChecksumDao
) : CompetitionsRepository {

    override suspend fun getCompetitions(): List<Competition> {
        return competitionsDao.getAll()
    }

    /**
     * A null oldHash, as before any checksum is stored, never equals the non-null newHash, so that
     * case always fetches.
     */
    override suspend fun updateCompetition(oldHash: String?, newHash: String): Resource<Boolean> {
        // Equal hashes skip the fetch and return loading rather than
        // success, so callers can tell "unchanged" apart from "refreshed".
        if (oldHash == newHash) return Resource.loading("Competitions haven't been changed")
        val logMessage = "Competitions have been inserted"
        val start = System.currentTimeMillis()
        val response = remoteDataSource.fetchCompetitions()
        // Every status other than SUCCESS becomes an error carrying the response message, or
        // "Unknown error" when that message is null.
        val result = when (response.status) {
            Resource.Status.SUCCESS -> {
                response.data?.let {
                    competitionsDao.insertAll(CompetitionApisToEntitiesMapper.map(it))
                    // The checksum is written after the rows, so if insertAll throws, the old hash
                    // stays and the next call fetches again.
                    checksumDao.insert(ChecksumEntity("competitions", newHash))
                }
                Resource.success(true)
            }
            else -> Resource.error(response.message ?: "Unknown error")
        }
        // Elapsed time is logged on both the success and error paths, in seconds: 1500 ms prints
        // 1.5 sec.
        Timber.w("$logMessage: ${(System.currentTimeMillis() - start) / 1000.0f} sec")
        return result
    }
}
