/*
 * Passes checksum reads straight through: the remote data source supplies them wrapped in a
 * Resource, and the local DAO returns the stored rows.
 */
package com.selsario.dreamteam.data.repositories.statics

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.api.DataRemoteDataSource
import com.selsario.dreamteam.data.api.models.statics.ChecksumApi
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao
import com.selsario.dreamteam.domain.data.statics.Checksum
import com.selsario.dreamteam.domain.repository.statics.ChecksumRepository
import javax.inject.Inject

class ChecksumRepositoryImpl @Inject constructor(
    private val remoteDataSource: DataRemoteDataSource,
    private val checksumDao: ChecksumDao
) : ChecksumRepository {

    /**
     * Returns the data source's Resource unchanged, so its status and message come directly from
     * fetchChecksums.
     */
    override suspend fun getRemoteChecksums(): Resource<ChecksumApi> {
        return remoteDataSource.fetchChecksums()
    }

    override suspend fun getLocalChecksums(): List<Checksum> {
        return checksumDao.getAll()
    }
}
