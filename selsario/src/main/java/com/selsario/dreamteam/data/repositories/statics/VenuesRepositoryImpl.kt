/*
 * Refreshes the locally stored venues only when the hash has changed. It fetches venues remotely,
 * maps them to entities, inserts them, and stores the new hash under the "venues" key, so a later
 * call passing that hash as oldHash returns early.
 */
package com.selsario.dreamteam.data.repositories.statics

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.api.DataRemoteDataSource
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao
import com.selsario.dreamteam.data.db.daos.statics.VenuesDao
import com.selsario.dreamteam.data.db.entities.statics.ChecksumEntity
import com.selsario.dreamteam.data.repositories.mappers.statics.VenueApisToEntitiesMapper
import com.selsario.dreamteam.domain.repository.statics.VenuesRepository

import javax.inject.Inject

import timber.log.Timber

class VenuesRepositoryImpl @Inject constructor(
    private val remoteDataSource: DataRemoteDataSource,
    private val venuesDao: VenuesDao,
    private val checksumDao: ChecksumDao
) : VenuesRepository {

    override suspend fun updateVenues(oldHash: String?, newHash: String): Resource<Boolean> {
        // Equal hashes mean no change: nothing is fetched and the result is
        // a loading status rather than success.
        if (oldHash == newHash) return Resource.loading("Venues haven't been changed")
        val message = "Venues have been inserted"
        val start = System.currentTimeMillis()
        val result = remoteDataSource.fetchVenues().let {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // When a success carries null data, nothing is inserted and no checksum is
                    // stored, yet success(true) is still returned.
                    it.data?.let { venues ->
                        venuesDao.insertAll(VenueApisToEntitiesMapper.map(venues))
                        // The hash is recorded only after the venues insert, so the stored
                        // checksum moves forward only once venues were written.
                        checksumDao.insert(ChecksumEntity("venues", newHash))
                    }
                    Resource.success(true)
                }
                else -> Resource.error(it.message ?: "Unknown error")
            }
        }
        // Logs how long the fetch and insert took, in seconds
        Timber.w("$message: ${(System.currentTimeMillis() - start) / 1000f} sec")
        return result
    }
}
