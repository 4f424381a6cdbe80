/*
 * Keeps the locally stored radio channel list in step with the remote source, gated by a checksum.
 * Reads map the rows the DAO returns into domain channels. updateRadioChannels fetches only when
 * the caller's old and new hashes differ. It then writes the mapped channels and records the new
 * hash under the "talksport" key, logging how long the fetch and writes took.
 */
package com.selsario.dreamteam.data.repositories.statics

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.api.DataRemoteDataSource
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao
import com.selsario.dreamteam.data.db.daos.statics.RadioChannelsDao
import com.selsario.dreamteam.data.db.entities.statics.ChecksumEntity
import com.selsario.dreamteam.data.repositories.mappers.statics.RadioChannelApisToEntitiesMapper
import com.selsario.dreamteam.data.repositories.mappers.statics.RadioChannelModelsToRadioChannelsMapper
import com.selsario.dreamteam.domain.data.statics.RadioChannel
import com.selsario.dreamteam.domain.repository.statics.RadiosRepository
import javax.inject.Inject
import timber.log.Timber

class RadiosRepositoryImpl @Inject constructor(
        private val remoteDataSource: DataRemoteDataSource,
        private val radioChannelsDao: RadioChannelsDao,
        private val checksumDao: ChecksumDao
) : RadiosRepository {

    override suspend fun getLocalRadioChannels(): List<RadioChannel> {
        return RadioChannelModelsToRadioChannelsMapper.map(radioChannelsDao.getAllRadioChannelModels())
    }

    override suspend fun updateRadioChannels(oldHash: String?, newHash: String): Resource<Boolean> {
        // Equal hashes skip the network call and report loading rather than
        // success.
        if (oldHash == newHash) {
            return Resource.loading("Radios haven't been changed")
        }

        // The start time is taken before the fetch, so the logged duration covers the network call
        // and both database writes.
        val startAt = System.currentTimeMillis()
        val message = "Radios have been inserted"
        val response = remoteDataSource.fetchTalksport()
        // Any status other than SUCCESS becomes an error carrying the response message, or
        // "Unknown error" when that is null.
        val result = when (response.status) {
            Resource.Status.SUCCESS -> {
                // The channels are inserted before the checksum row, so the hash is stored only
                // after the rows are written. If the data is null, neither write happens, but
                // success(true) is still returned.
                response.data?.let {
                    radioChannelsDao.insertAllRadioChannelModels(RadioChannelApisToEntitiesMapper.map(it))
                    checksumDao.insert(ChecksumEntity("talksport", newHash))
                }
                Resource.success(true)
            }
            else -> Resource.error(response.message ?: "Unknown error")
        }

        // Logged on both the success and error paths. Dividing by 1000f gives fractional seconds,
        // so 2350 ms prints as 2.35 sec.
        Timber.w("$message: ${(System.currentTimeMillis() - startAt) / 1000f} sec")

        return result
    }
}
