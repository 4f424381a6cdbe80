/*
 * Serves supported clubs from the local database, either once or as LiveData, mapping entities to
 * domain objects. It also refreshes them from the remote source when a checksum changes.
 * updateSupportedClubs compares hashes, fetches and inserts the clubs, then stores the new hash
 * under the "supported_clubs" key so a later call with the same hash skips the fetch.
 */
package com.selsario.dreamteam.data.repositories.statics

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.api.DataRemoteDataSource
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao
import com.selsario.dreamteam.data.db.daos.statics.SupportedClubsDao
import com.selsario.dreamteam.data.db.entities.statics.ChecksumEntity
import com.selsario.dreamteam.data.repositories.mappers.statics.SupportedClubApisToEntitiesMapper
import com.selsario.dreamteam.data.repositories.mappers.statics.SupportedClubEntitiesToEntitiesMapper
import com.selsario.dreamteam.data.repositories.mappers.statics.SupportedClubEntityToSupportedClubMapper
import com.selsario.dreamteam.domain.data.statics.SupportedClub
import com.selsario.dreamteam.domain.data.statics.enums.LeagueType
import com.selsario.dreamteam.domain.repository.statics.SupportedClubsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class SupportedClubsRepositoryImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val remoteDataSource: DataRemoteDataSource,
    private val supportedClubsDao: SupportedClubsDao,
    private val checksumDao: ChecksumDao
) : SupportedClubsRepository {

    /**
     * Runs the DAO lookup on ioDispatcher; returns null when no row has this id, otherwise the
     * mapped club.
     */
    override suspend fun getSupportedClubById(clubId: Long): SupportedClub? {
        return withContext(ioDispatcher) {
            supportedClubsDao.getById(clubId)?.run { SupportedClubEntityToSupportedClubMapper.map(this) }
        }
    }

    /**
     * Unlike getSupportedClubById, this has no withContext, so the DAO call runs in the caller's
     * coroutine context.
     */
    override suspend fun getSupportedClubs(): List<SupportedClub> {
        return SupportedClubEntitiesToEntitiesMapper.map(supportedClubsDao.getAll())
    }

    override suspend fun getSupportedClubsLiveData(): LiveData<List<SupportedClub>> {
        // The builder forwards every emission of the DAO LiveData after mapping;
        // distinctUntilChanged then drops a list equal to the previous one.
        return liveData(ioDispatcher) {
            emitSource(supportedClubsDao.getAllLiveData().map { SupportedClubEntitiesToEntitiesMapper.map(it) })
        }.distinctUntilChanged()
    }

    override suspend fun getSupportedClubsByLeagueType(leagueType: LeagueType): List<SupportedClub> {
        return SupportedClubEntitiesToEntitiesMapper.map(supportedClubsDao.getAllByLeagueType(leagueType))
    }

    override suspend fun getSupportedClubsLiveDataByLeagueType(leagueType: LeagueType): LiveData<List<SupportedClub>> {
        // Same pattern as getSupportedClubsLiveData, filtered to one league type.
        return liveData(ioDispatcher) {
            emitSource(
                supportedClubsDao.getAllByLeagueTypeLiveData(leagueType)
                    .map { SupportedClubEntitiesToEntitiesMapper.map(it) }
            )
        }.distinctUntilChanged()
    }

    override suspend fun updateSupportedClubs(oldHash: String?, newHash: String): Resource<Boolean> {
        // Matching hashes return a loading status with a message, not success. A null oldHash
        // never equals newHash, so a first run always fetches.
        return if (oldHash == newHash) {
            Resource.loading("Supported clubs haven't been changed")
        } else {
            val timestamp = System.currentTimeMillis()
            val apiResult = remoteDataSource.fetchSupportedClubs()

            val result: Resource<Boolean> = when (apiResult.status) {
                Resource.Status.SUCCESS -> {
                    // A SUCCESS with null data inserts nothing and stores no checksum, yet still
                    // returns success(true).
                    apiResult.data?.let {
                        supportedClubsDao.insertAll(SupportedClubApisToEntitiesMapper.map(it))
                        // The hash is written only after insertAll returns, so it is recorded only
                        // once the clubs are stored.
                        checksumDao.insert(ChecksumEntity("supported_clubs", newHash))
                    }

                    Resource.success(true)
                }

                else -> Resource.error(apiResult.message ?: "Unknown error")
            }

            // Elapsed time is logged for both the success and the error outcome
            Timber.w("Support clubs have been inserted: ${(System.currentTimeMillis() - timestamp) / 1000f} sec")
            result
        }
    }
}
